package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Assignments belong to this instance, so two generators hand out colors independently of each
 * other.
 */
public class SectorColorGenerator {

	protected HashMap<String, Integer> assignedColors = new HashMap<>();

	/**
	 * Holds fifteen colors, which are handed out again in order once all have been assigned.
	 */
	private final ArrayList<Integer> palette = new ArrayList<>();

	public SectorColorGenerator() {
		palette.add(Color.parseColor("#00adee"));
		palette.add(Color.parseColor("#ffcf2e"));
		palette.add(Color.parseColor("#ff3176"));
		palette.add(Color.parseColor("#005d70"));
		palette.add(Color.parseColor("#7dbf20"));
		palette.add(Color.parseColor("#08c172"));
		palette.add(Color.parseColor("#0249d9"));
		palette.add(Color.parseColor("#ee2a3a"));
		palette.add(Color.parseColor("#a3f81c"));
		palette.add(Color.parseColor("#e79617"));
		palette.add(Color.parseColor("#6252af"));
		palette.add(Color.parseColor("#90f6ff"));
		palette.add(Color.parseColor("#836000"));
		palette.add(Color.parseColor("#006b2b"));
		palette.add(Color.parseColor("#fb8181"));
	}

	// A new key takes the next palette color in turn and keeps it afterwards
	public int colorFor(String categoryId) {
		int color;
		if (assignedColors.containsKey(categoryId)) {
			color = assignedColors.get(categoryId);
		} else {
			// The palette is cycled, so keys beyond the fifteenth reuse colors from the start. A
			// null id is a valid HashMap key.
			color = palette.get(assignedColors.size() % palette.size());
			assignedColors.put(categoryId, color);
		}
		return color;
	}
}
