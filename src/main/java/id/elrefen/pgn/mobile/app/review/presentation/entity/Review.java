/*
 * A review question that carries its choices across a Parcel. The field constructor starts with an
 * empty choice list, while the Parcel constructor rebuilds the list through ReviewChoice.CREATOR.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One review question, shown for the star value it belongs to, with its choices. Parcel order is
 * id, value, question, description, choices.
 */
public class Review implements Parcelable {

    /**
     * Android looks up this public static field by name to rebuild a Review.
     */
    public static final Parcelable.Creator<Review> CREATOR = new ReviewCreator();

    protected String id;
    protected int value;
    protected String question;
    protected String description;
    protected List<ReviewChoice> choices;

    public Review(String id, int value, String question, String description) {
        this.id = id;
        this.value = value;
        this.question = question;
        this.description = description;
        // Starting empty lets resetSelection run before setChoices is ever called.
        this.choices = new ArrayList<>();
    }

    /**
     * Reads in exactly the order writeToParcel writes: moving one read shifts every field after
     * it.
     */
    protected Review(Parcel in) {
        id = in.readString();
        value = in.readInt();
        question = in.readString();
        description = in.readString();
        // Pairs with writeTypedList: a list written as null comes back null, and resetSelection
        // would then throw.
        choices = in.createTypedArrayList(ReviewChoice.CREATOR);
    }

    public String getId() {
        return id;
    }

    public int getValue() {
        return value;
    }

    public String getQuestion() {
        return question;
    }

    public String getDescription() {
        return description;
    }

    public List<ReviewChoice> getChoices() {
        return choices;
    }

    /**
     * Keeps the given list itself, so later changes to the caller's list show here.
     */
    public void setChoices(List<ReviewChoice> choices) {
        this.choices = choices;
    }

    /**
     * Unselects every choice of this question.
     */
    public void resetSelection() {
        // Each choice is changed in place, so anyone holding the same ReviewChoice objects sees
        // the reset.
        for (ReviewChoice choice : choices) {
            choice.setSelected(false);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(value);
        dest.writeString(question);
        dest.writeString(description);
        dest.writeTypedList(choices);
    }
}
