package app.tv.ui2;

/** The node-emission helpers of LayoutHelpers under the name ComposeNodeUtils. */
public abstract class ComposeNodeUtils extends LayoutHelpers {
}
