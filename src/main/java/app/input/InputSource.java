package app.input;

/** A source of input bytes that a StreamTask (kind 2) carries. */
public interface InputSource {
}
