/*
 * Robolectric tests that start QuizActivity from the package's launch intent before each test,
 * then drive it the way a user would, by clicking and pressing back. Helpers read the activity's
 * game state (actQ, question[], available) to find the right answer to the question on screen.
 * playRound answers a full round of eight questions. assertResult then checks the result screen's
 * message, count and image. Tests that call launch() again swap in a fresh activity, so each later
 * round starts from the start screen. The info test reads the list through its adapter.
 */
package at.renvoto.philosophenquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Plays the app as a user would, from the launcher activity of the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    /**
     * Answer number n (1 to 4) maps to button ANSWERS[n - 1], so checkQuestion's 1-based return
     * value indexes this array after subtracting one.
     */
    private static final int[] ANSWERS = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};

    private QuizActivity activity;

    @Before
    public void launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("at.renvoto.philosophenquiz");
        // setup() runs create, start and resume, so every test begins on a visible start screen.
        activity = (QuizActivity) Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Checks the question on screen: hints after bullets, four different names, exactly one right,
     * and a question not asked before in this round. Returns the button number of the right name.
     */
    private int checkQuestion(Set<Integer> asked) {
        // Set.add returns false for an index already in the set, so a question repeated within one
        // round fails here.
        assertTrue("asked twice", asked.add(activity.game.actQ));
        for (int id : new int[]{R.id.hint1, R.id.hint2, R.id.hint3}) {
            // Requiring a length above 2 means each hint has text after the two-character bullet
            // prefix.
            assertTrue(text(id).startsWith("• ") && text(id).length() > 2);
        }
        Set<String> names = new HashSet<>();
        int right = 0;
        // Loops over all four buttons, so the checks below see every answer, not just the first
        // right one.
        for (int n = 1; n <= 4; n++) {
            names.add(text(ANSWERS[n - 1]));
            if (activity.game.question[activity.game.actQ].correct(n)) {
                // right is still 0 only if no earlier button was correct, so a second correct
                // answer fails the test.
                assertEquals(0, right);
                right = n;
            }
        }
        // Duplicate names would collapse in the set, so four entries means four different names.
        assertEquals(4, names.size());
        assertNotEquals(0, right);
        return right;
    }

    /** Answers eight questions, the first rightAnswers of them right, and checks each step. */
    private void playRound(int rightAnswers) {
        Set<Integer> asked = new HashSet<>();
        for (int i = 0; i < 8; i++) {
            // The counter shows the questions answered so far, e.g. "Beantwortete Fragen : 3/8"
            // while the fourth question is on screen.
            assertEquals("Beantwortete Fragen : " + i + "/8", text(R.id.correctQ));
            assertEquals(i, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
            int right = checkQuestion(asked);
            // A wrong answer uses index right % 4, which is never right - 1: right 1 gives index 1
            // (button 2), and right 4 gives index 0 (button 1).
            click(ANSWERS[i < rightAnswers ? right - 1 : right % 4]);
        }
    }

    private void assertResult(String msg1, String count, int image) {
        assertEquals(msg1, text(R.id.msg1));
        assertEquals(count, text(R.id.prizeCount));
        ImageView img = activity.findViewById(R.id.imgMsg);
        // The image is compared by the resource id that the drawable was created from.
        assertEquals(image, shadowOf(img.getDrawable()).getCreatedFromResId());
    }

    private void assertRestartsAtStartScreen() {
        // The restart is checked by the intent the activity started and by its finishing state. No
        // new activity is actually run.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startScreenShowsStartAndInfo() {
        assertNotNull(activity.findViewById(R.id.mainRL));
        assertEquals("Start", ((Button) activity.findViewById(R.id.startButton)).getText().toString());
        assertEquals("Info", ((Button) activity.findViewById(R.id.infoButton)).getText().toString());
        assertEquals("Philosophenquiz", activity.getActionBar().getTitle().toString());
    }

    @Test
    public void backOnStartScreenAsksBeforeLeaving() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Beenden", shadowOf(dialog).getTitle().toString());
        assertEquals("Sicher Beenden?", shadowOf(dialog).getMessage().toString());
        // The negative button must only close the dialog and leave the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the main looper's queued tasks, so the dialog is dismissed before its state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void roundOfEightOpensResult() {
        click(R.id.startButton);
        playRound(3);
        assertResult("Gratuliere, 3/8 richtige Antworten!", "3", R.drawable.laurelwreath);
        assertEquals("Es wurden drei von acht Fragen richtig beantwortet.", text(R.id.msg2));
    }

    @Test
    public void resultFollowsRightAnswers() {
        click(R.id.startButton);
        playRound(0);
        assertResult("Keine Frage richtig!", "0", R.drawable.coin);

        // Replaces activity with a fresh one, so the next round starts with its counter and score
        // at zero.
        launch();
        click(R.id.startButton);
        playRound(1);
        assertResult("Immherhin eine Antwort richtig!", "1", R.drawable.laurelwreath);

        launch();
        click(R.id.startButton);
        playRound(8);
        assertResult("Perfekt, 8/8 richtige Antworten!", "8", R.drawable.laurelwreath);
    }

    @Test
    public void againStartsNewRound() {
        click(R.id.startButton);
        playRound(8);
        click(R.id.againMsg);
        // After "again", every question except the current one must be available again. The
        // current one must not be.
        for (int i = 0; i < activity.game.NUMBER_QUESTIONS; i++) {
            assertEquals(i != activity.game.actQ, activity.game.question[i].available);
        }
        playRound(2);
        assertResult("Gratuliere, 2/8 richtige Antworten!", "2", R.drawable.laurelwreath);
    }

    @Test
    public void homeStartsStartScreen() {
        click(R.id.startButton);
        playRound(0);
        click(R.id.homeMsg);
        assertRestartsAtStartScreen();
    }

    @Test
    public void backOnOtherScreensStartsStartScreen() {
        click(R.id.startButton);
        activity.onBackPressed();
        assertRestartsAtStartScreen();

        launch();
        click(R.id.startButton);
        playRound(0);
        activity.onBackPressed();
        assertRestartsAtStartScreen();

        launch();
        click(R.id.infoButton);
        activity.onBackPressed();
        assertRestartsAtStartScreen();
    }

    @Test
    public void infoListsNamesWithTheirLines() {
        // Opens the info screen, which holds the list read below.
        click(R.id.infoButton);
        ExpandableListView list = activity.findViewById(R.id.lvExp);
        android.widget.ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> names = new ArrayList<>();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            names.add((String) adapter.getGroup(g));
            assertEquals(3, adapter.getChildrenCount(g));
        }
        // The array in prepareListData is sorted, so its order is the sorted order.
        List<String> sorted = new ArrayList<>(names);
        java.util.Collections.sort(sorted);
        // Fifty distinct names means no name is repeated in the list.
        assertEquals(50, new HashSet<>(names).size());
        assertEquals(sorted, names);

        // With a null convertView, getGroupView inflates a new row. Index 5 is this name's place
        // in the sorted order.
        assertEquals("Beauvoir, Simone de", ((TextView) adapter.getGroupView(5, false, null, list)).getText());
        // expandGroup returns true only when the group was not already expanded.
        assertTrue(list.expandGroup(5));
        String[] lines = {"• 1908-1986", "• Existenzialismus",
                "• \"Die Darstellung der Welt ist das Werk von Männern; sie beschreiben sie aus ihrer eigenen Perspektive.\""};
        for (int c = 0; c < 3; c++) {
            // Child rows keep the order of the lines: dates, then school, then the quoted
            // sentence, each behind the bullet prefix.
            assertEquals(lines[c], ((TextView) adapter.getChildView(5, c, c == 2, null, list)).getText());
        }
    }
}
