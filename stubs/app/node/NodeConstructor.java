package app.node;

/** Stands in for the ComposeUiNode constructor (a Function0) under the invented name app.node.NodeConstructor: every c1.i_2 is one. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
