package app.node;

/** Stands in for a ComposeUiNode property setter (a Function2 of node and value) under the invented name app.node.ComposeNodeProperty: every c1.h is one. */
public interface ComposeNodeProperty {
}
