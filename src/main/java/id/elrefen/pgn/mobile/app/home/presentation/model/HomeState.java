/*
 * Home screen state built on a blank MenuEntry, holding six section resources keyed 0 to 5 and an
 * app configuration. Only the MenuEntry fields and the sections map are parcelled; the
 * configuration is not written, so a state rebuilt from a parcel has a null configuration.
 */
package id.elrefen.pgn.mobile.app.home.presentation.model;

import android.os.Parcel;

import id.elrefen.pgn.mobile.app.config.presentation.entity.AppConfigEntity;

import java.util.HashMap;
import java.util.Map;

public class HomeState extends MenuEntry {

    /**
     * Map keys for sections; the constructor seeds each of these six keys.
     */
    public static Integer SECTION_ONE = 0;
    public static Integer SECTION_TWO = 1;
    public static Integer SECTION_THREE = 2;
    public static Integer SECTION_FOUR = 3;
    public static Integer SECTION_FIVE = 4;
    public static Integer SECTION_SIX = 5;

    protected Map<Integer, Resource> sections;
    protected AppConfigEntity configuration;

    public HomeState() {
        // Empty title, no intent and position -1, so hasIntent is false and getClassName returns
        // an empty string for the state itself.
        super("", null, -1);

        this.sections = new HashMap<>();

        Resource resourceOne = new Resource(null);
        resourceOne.setStatus(0);

        Resource resourceTwo = new Resource(null);
        resourceTwo.setStatus(0);

        Resource resourceThree = new Resource(null);
        resourceThree.setStatus(0);

        Resource resourceFour = new Resource(null);
        resourceFour.setStatus(0);

        Resource resourceFive = new Resource(null);
        resourceFive.setStatus(0);

        Resource resourceSix = new Resource(null);
        resourceSix.setStatus(0);


        this.sections.put(SECTION_ONE, resourceOne);
        this.sections.put(SECTION_TWO, resourceTwo);
        this.sections.put(SECTION_THREE, resourceThree);
        this.sections.put(SECTION_FOUR, resourceFour);
        this.sections.put(SECTION_FIVE, resourceFive);
        this.sections.put(SECTION_SIX, resourceSix);
    }

    /**
     * Returns null for a key that was never put, such as 6.
     */
    public Resource getSection(int section) {
        return sections.get(section);
    }

    public void putSection(int key, Resource resource) {
        sections.put(key, resource);
    }

    public void setConfiguration(AppConfigEntity configuration) {
        this.configuration = configuration;
    }

    public AppConfigEntity getConfiguration() {
        return configuration;
    }


    public static final Creator<HomeState> CREATOR = new HomeStateCreator();

    protected HomeState(Parcel in) {
        super(in);
        sections = new HashMap<>();
        // Values are read with Resource's class loader; Resource parcels only its status, so each
        // restored section has null data.
        in.readMap(sections, Resource.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(sections);
    }
}
