package app.printer2;

/**
 * A document outline found by the line search, in grid cells: its quad, its score (0 to 1) and
 * how many of its sides are backed by an edge with enough contrast.
 */
public final class Candidate {
    public final Quad quad;
    public final float score;
    public final int supportedSides;

    public Candidate(Quad quad, float score, int supportedSides) {
        this.quad = quad;
        this.score = score;
        this.supportedSides = supportedSides;
    }
}
