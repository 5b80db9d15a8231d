package app.core;

/** Stands in for kotlin.Lazy under the invented name app.core.CameraLazy: the decompiled code reads isInitialized and getValue. */
public interface CameraLazy<T> extends kotlin.Lazy<T> {
}
