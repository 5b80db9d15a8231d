package compose.node;

/** Stands in for the ComposeUiNode constructor (a Function0) under the invented name compose.node.ComposeSetter: every c1.i_2 is one. */
public interface ComposeSetter extends kotlin.jvm.functions.Function0<Object> {
}
