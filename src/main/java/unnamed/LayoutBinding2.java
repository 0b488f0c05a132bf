/*
 * Holds eight untyped references and is used in two ways. The static inflate methods inflate a
 * layout and look up each required child view in turn. They return an instance whose fields hold
 * the layout root and a fixed subset of those views. The first view not found stops the lookups
 * and raises a NullPointerException naming its resource. Alternatively, an instance from the
 * no-argument constructor has its public fields assigned directly. buildAppInfo or
 * buildProcessInfo then casts them to the types each result needs, checks the required ones for
 * null and constructs the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

public final class LayoutBinding2 {
    /**
     * Each field is typed Object because what it holds depends on how the instance was filled:
     * views from the inflate methods, or String, Integer, Long and report values before a build
     * call.
     */
    public Object rootView;
    public Object backButton;
    public Object doneButton;
    public Object firstEditText;
    public Object secondEditText;
    public Object thirdEditText;
    public Object fifthTextView;
    public Object sixthTextView;

    public LayoutBinding2(
            ConstraintLayout rootView,
            ImageView backButton,
            View doneButton,
            TextView firstEditText,
            TextView secondEditText,
            View thirdEditText,
            TextView fifthTextView,
            TextView sixthTextView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.doneButton = doneButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
    }

    /**
     * Requires ten child views in the order shown. textview01 to textview03 are only checked for
     * presence and are not kept, while textview04 and textview05 land in fifthTextView and
     * sixthTextView.
     */
    public static LayoutBinding2 inflatePinLayout(LayoutInflater inflater,
                                                  ViewGroup parent) {
        // Passing false with the parent lets the parent supply layout parameters without attaching
        // the inflated view, so the caller decides when to add it.
        View root = inflater.inflate(R.layout.change_pin, parent, false);
        // id is reassigned before each lookup, so when a check fails it still holds the missing ID
        // for the code after the nested ifs; a full success returns before reaching that code.
        int id = R.id.back;
        ImageView backButton = (ImageView) ViewFinder.findChildViewById(root, id);
        if (backButton != null) {
            id = R.id.donebut;
            TextView doneButton = (TextView) ViewFinder.findChildViewById(root, id);
            if (doneButton != null) {
                id = R.id.edittext01;
                EditText firstEditText = (EditText) ViewFinder.findChildViewById(root, id);
                if (firstEditText != null) {
                    id = R.id.edittext02;
                    EditText secondEditText = (EditText) ViewFinder.findChildViewById(root, id);
                    if (secondEditText != null) {
                        id = R.id.edittext03;
                        EditText thirdEditText = (EditText) ViewFinder.findChildViewById(root, id);
                        if (thirdEditText != null) {
                            id = R.id.textview01;
                            TextView tv01 = (TextView) ViewFinder.findChildViewById(root, id);
                            if (tv01 != null) {
                                id = R.id.textview02;
                                TextView tv02 = (TextView) ViewFinder.findChildViewById(root, id);
                                if (tv02 != null) {
                                    id = R.id.textview03;
                                    TextView tv03 = (TextView) ViewFinder.findChildViewById(root, id);
                                    if (tv03 != null) {
                                        id = R.id.textview04;
                                        TextView tv04 = (TextView) ViewFinder.findChildViewById(root, id);
                                        if (tv04 != null) {
                                            id = R.id.textview05;
                                            TextView tv05 = (TextView) ViewFinder.findChildViewById(root, id);
                                            if (tv05 != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top element must be one or a
                                                // ClassCastException is thrown here.
                                                return new LayoutBinding2(
                                                        (ConstraintLayout) root,
                                                        backButton,
                                                        doneButton,
                                                        firstEditText,
                                                        secondEditText,
                                                        thirdEditText,
                                                        tv04,
                                                        tv05);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // package:type/name form, so a missing donebut yields a message ending in id/donebut.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Requires nine child views in the order shown, and stores them in fields by position rather
     * than by name. add_new_msg goes to backButton and back to doneButton. cancel and delete go to
     * the first two text fields and the RecyclerView to thirdEditText. The search EditText goes to
     * fifthTextView and select to sixthTextView. search_bar and search_img are only checked for
     * presence.
     */
    public static LayoutBinding2 inflateMessageListLayout(LayoutInflater inflater,
                                                 ViewGroup parent) {
        View root = inflater.inflate(R.layout.ltemessagelist, parent, false);
        int id = R.id.add_new_msg;
        ImageView addNewMsg = (ImageView) ViewFinder.findChildViewById(root, id);
        if (addNewMsg != null) {
            id = R.id.back;
            ImageView backButton = (ImageView) ViewFinder.findChildViewById(root, id);
            if (backButton != null) {
                id = R.id.cancel;
                TextView cancelButton = (TextView) ViewFinder.findChildViewById(root, id);
                if (cancelButton != null) {
                    id = R.id.delete;
                    TextView deleteButton = (TextView) ViewFinder.findChildViewById(root, id);
                    if (deleteButton != null) {
                        id = R.id.recyclerview;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, id);
                        if (recyclerView != null) {
                            id = R.id.search_bar;
                            View searchBar = ViewFinder.findChildViewById(root, id);
                            if (searchBar != null) {
                                id = R.id.search_img;
                                ImageView searchImg = (ImageView) ViewFinder.findChildViewById(root, id);
                                if (searchImg != null) {
                                    id = R.id.search_text;
                                    EditText searchText = (EditText) ViewFinder.findChildViewById(root, id);
                                    if (searchText != null) {
                                        id = R.id.select;
                                        TextView selectButton = (TextView) ViewFinder.findChildViewById(root, id);
                                        if (selectButton != null) {
                                            return new LayoutBinding2(
                                                    (ConstraintLayout) root,
                                                    addNewMsg,
                                                    backButton,
                                                    cancelButton,
                                                    deleteButton,
                                                    recyclerView,
                                                    searchText,
                                                    selectButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same reporting step as in inflatePinLayout: id holds the first view that was not found.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Requires sdkVersion, gmpAppId, platform, installationUuid, buildVersion and displayVersion,
     * taken from rootView, backButton, thirdEditText, doneButton, firstEditText and
     * secondEditText. fifthTextView and sixthTextView are passed on unchecked and may be null.
     * Each field must be null or hold its cast type, otherwise the cast throws ClassCastException
     * before the missing-property check runs.
     */
    public AppInfo buildAppInfo() {
        // Collects a space-prefixed name for every missing property so one exception lists all of
        // them. For example, a null rootView and thirdEditText give "Missing required properties:
        // sdkVersion platform".
        String missingProps = "";
        if ((String) rootView == null) missingProps += " sdkVersion";
        if ((String) backButton == null) missingProps += " gmpAppId";
        if ((Integer) thirdEditText == null) missingProps = StringHelper.concat(missingProps, " platform");
        if ((String) doneButton == null) missingProps = StringHelper.concat(missingProps, " installationUuid");
        if ((String) firstEditText == null) missingProps = StringHelper.concat(missingProps, " buildVersion");
        if ((String) secondEditText == null)
            missingProps = StringHelper.concat(missingProps, " displayVersion");

        if (!missingProps.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missingProps));
        }
        return new AppInfo(
                (String) rootView,
                (String) backButton,
                (Integer) thirdEditText,
                (String) doneButton,
                (String) firstEditText,
                (String) secondEditText,
                (ReportSession) fifthTextView,
                (ReportPayload) sixthTextView);
    }

    /**
     * Requires pid, processName, reasonCode, importance, pss, rss and timestamp, taken from
     * thirdEditText, rootView, doneButton, firstEditText, secondEditText, fifthTextView and
     * sixthTextView. backButton is passed last as a String, is not checked and may be null.
     */
    public ProcessInfo buildProcessInfo() {
        String missingProps = "";
        if ((Integer) thirdEditText == null) missingProps += " pid";
        if ((String) rootView == null) missingProps += " processName";
        if ((Integer) doneButton == null) missingProps = StringHelper.concat(missingProps, " reasonCode");
        if ((Integer) firstEditText == null) missingProps = StringHelper.concat(missingProps, " importance");
        // pss, rss and timestamp must be Long values; an Integer stored in these fields fails the
        // cast with ClassCastException even though it is numeric.
        if ((Long) secondEditText == null) missingProps = StringHelper.concat(missingProps, " pss");
        if ((Long) fifthTextView == null) missingProps = StringHelper.concat(missingProps, " rss");
        if ((Long) sixthTextView == null) missingProps = StringHelper.concat(missingProps, " timestamp");

        if (!missingProps.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missingProps));
        }
        return new ProcessInfo(
                (Integer) thirdEditText,
                (String) rootView,
                (Integer) doneButton,
                (Integer) firstEditText,
                (Long) secondEditText,
                (Long) fifthTextView,
                (Long) sixthTextView,
                (String) backButton);
    }

    /**
     * Leaves all fields null for the builder use, so every required property must be assigned
     * before a build method is called.
     */
    public LayoutBinding2() {}
}
