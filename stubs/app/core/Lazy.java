package app.core;

/** Stands in for kotlin.Lazy under the invented name app.core.Lazy: the decompiled code reads getValue. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
