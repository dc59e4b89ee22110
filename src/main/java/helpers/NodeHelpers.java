package helpers;

/** The node-emission helpers of app.tv.ui2.LayoutHelpers under the name NodeHelpers. */
public abstract class NodeHelpers extends app.tv.ui2.LayoutHelpers {
}
