package node;

/** Stands in for the ComposeUiNode constructor (a Function0) under the invented name node.NodeFactory: every c1.i_2 is one. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
