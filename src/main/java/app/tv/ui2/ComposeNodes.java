package app.tv.ui2;

/** The node-emission helpers of LayoutHelpers under the name ComposeNodes. */
public abstract class ComposeNodes extends LayoutHelpers {
}
