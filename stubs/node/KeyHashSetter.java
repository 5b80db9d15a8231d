package node;

/** Stands in for a ComposeUiNode property setter (a Function2 of node and value) under the invented name node.KeyHashSetter: every c1.h is one. */
public interface KeyHashSetter {
}
