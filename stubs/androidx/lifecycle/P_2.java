package androidx.lifecycle;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for androidx.lifecycle.SavedStateHandle under the shrunk name androidx.lifecycle.P_2:
 * a holder of the real handle (a final class). a, c and d are the real handle's regular, liveDatas
 * and flows maps, which the decompiled code reads where SavedStateHandle.get and remove were
 * inlined; c(value, key) is set(key, value); b() is getStateFlow("foto_hasil", ""), the photo path
 * a camera screen hands back to the entry before it.
 */
public final class P_2 {
    public final SavedStateHandle handle;
    public final LinkedHashMap a;
    public final LinkedHashMap c;
    public final LinkedHashMap d;

    public P_2(SavedStateHandle handle) {
        this.handle = handle;
        this.a = field(handle, "regular");
        this.c = field(handle, "liveDatas");
        this.d = field(handle, "flows");
    }

    private static LinkedHashMap field(SavedStateHandle handle, String name) {
        try {
            Field field = SavedStateHandle.class.getDeclaredField(name);
            field.setAccessible(true);
            return (LinkedHashMap) field.get(handle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void c(Object value, String key) {
        handle.set(key, value);
    }

    public final X4.y_2 b() {
        StateFlow flow = handle.getStateFlow("foto_hasil", "");
        return new X4.y_2() {
            public Object getValue() {
                return flow.getValue();
            }

            public java.util.List getReplayCache() {
                return flow.getReplayCache();
            }

            public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
