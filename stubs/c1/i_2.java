package c1;

import kotlin.jvm.functions.Function0;

/** Stands in for the ComposeUiNode constructor (a Function0) under the shrunk name c1.i_2: holds the real factory. */
public final class i_2 implements Function0<Object>, node.ComposeSetter, node.NodeFactory, node.NodeConstructor, app.node.ComposeSetter, app.node.NodeConstructor, app.node.NodeFactory, compose.node.ComposeSetter {
    public final Function0<?> real;

    i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
