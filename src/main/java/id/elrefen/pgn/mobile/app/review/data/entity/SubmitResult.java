package id.elrefen.pgn.mobile.app.review.data.entity;

/**
 * Response dari submit jawaban review
 *
 */

public class SubmitResult {

    /**
     * Set only during parsing. There is no setter or constructor argument.
     */
    protected String id;

    public SubmitResult(){
        super();
    }

    public String getId(){
        return id;
    }
}
