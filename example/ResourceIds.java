/*
 * Prints a fixed list of resource ids from R, one per table, pairing each id's name with its
 * value; main passes name and id pairs to print, which writes one line for each.
 */
import com.anythink.sdk.core.R;

public final class ResourceIds {
    public static void main(String[] args) {
        print("R.string.anythink_myoffer_feedback_submit", R.string.anythink_myoffer_feedback_submit);
        print("R.style.anythink_myoffer_feedback_dialog", R.style.anythink_myoffer_feedback_dialog);
        print("R.dimen.anythink_myoffer_ad_choice_margin_bottom", R.dimen.anythink_myoffer_ad_choice_margin_bottom);
        print("R.color.anythink_color_40000000", R.color.anythink_color_40000000);
        print("R.drawable.anythink_myoffer_feedback_icon", R.drawable.anythink_myoffer_feedback_icon);
        print("R.layout.anythink_myoffer_feedback", R.layout.anythink_myoffer_feedback);
        print("R.id.anythink_myoffer_feedback_container", R.id.anythink_myoffer_feedback_container);
    }

    private static void print(String name, int id) {
        // %d prints the signed decimal and %x the same bits in hex, so an id with its top bit set
        // looks negative in decimal but prints as eight hex digits.
        System.out.println(String.format("%s = %d (0x%x)", name, id, id));
    }
}
