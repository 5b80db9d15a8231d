package app.printer5;

/**
 * One choice offered for selection, named by its id; SelectionAction reports the id of the one
 * picked.
 */
public final class Candidate {
    public final String id;

    public Candidate(String id) {
        this.id = id;
    }
}
