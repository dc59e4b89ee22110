package app.tv.ui2;

/** The node-emission helpers of LayoutHelpers under the name NodeUpdates. */
public abstract class NodeUpdates extends LayoutHelpers {
}
