/*
 * Robolectric tests that build the app's activities by class name and follow the intents, dialogs
 * and toasts they produce. The helpers turn a name into a running activity, read the next started
 * intent back as a short class name, and pick radio choices by comparing labels with each round's
 * answers array. The tests cover the path from home to stage menu, from menu to rules screen, and
 * from rules screen to round. They also cover full and partial rounds and the Back answer hint.
 */
package com.talvito.knowledgecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's screens and flows, run through its own activities. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeCheckTest {
    /**
     * Prefix for every activity name; started() strips exactly this many characters, so
     * "com.talvito.knowledgecheck.Stages7" becomes "Stages7".
     */
    private static final String PACKAGE = "com.talvito.knowledgecheck.";
    /**
     * Group-and-stage codes whose rules screen shows a Start button; all other codes from 21 to 84
     * are expected to keep it hidden.
     */
    private static final String[] ROUNDS = {"32", "33", "42", "43", "44", "51", "52", "53", "54", "73", "74", "81"};
    /**
     * The four answer buttons of a round, in the order choose() tries them.
     */
    private static final int[] CHOICES = {R.id.radioButton, R.id.radioButton2, R.id.radioButton3, R.id.radioButton4};

    /**
     * setup() drives the activity through create, start and resume, so its views and listeners
     * exist before a test clicks them.
     */
    private static ActivityController<? extends Activity> start(String name) throws Exception {
        return Robolectric.buildActivity(Class.forName(PACKAGE + name).asSubclass(Activity.class)).setup();
    }

    private static Activity open(String name) throws Exception {
        return start(name).get();
    }

    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity consumes the intent, so consecutive calls return successive
        // starts and null once none are left.
        return intent == null ? null : intent.getComponent().getClassName().substring(PACKAGE.length());
    }

    /**
     * Returns the most recent dialog shown in the test, or null when none has been shown since the
     * last reset.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String dialogText() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static String answer(Activity round, int question) throws Exception {
        // Reads the round's answers field by reflection, so each Questions class must declare a
        // String array with that name, indexed by question number.
        return ((String[]) round.getClass().getDeclaredField("answers").get(round))[question];
    }

    /** Checks the choice whose label is (or, with right false, is not) the question's answer. */
    private static void choose(Activity round, int question, boolean right) throws Exception {
        // Stops at the first matching button; with right false this is the first button whose
        // label differs from the answer.
        for (int id : CHOICES) {
            RadioButton choice = round.findViewById(id);
            if (choice.getText().toString().equals(answer(round, question)) == right) {
                choice.performClick();
                return;
            }
        }
        throw new AssertionError("no such choice for question " + question + " of " + round);
    }

    @Test
    public void homeEntriesOpenTheirStageMenus() throws Exception {
        Activity home = open("MainActivity");
        for (int group = 2; group <= 8; group++) {
            // Looks up ids by the name "stages" plus the group, so entry ids stages2 to stages8
            // must all exist.
            home.findViewById(home.getResources().getIdentifier("stages" + group, "id", home.getPackageName())).performClick();
            assertEquals("Stages" + group, started(home));
        }
    }

    private static void checkMenu(int group) throws Exception {
        Activity menu = open("Stages" + group);
        int[] cards = {R.id.stage1, R.id.stage2, R.id.stage3, R.id.stage4};
        // Card k opens Instruction plus group plus k; for group 3, card 2 must start
        // Instruction32.
        for (int k = 1; k <= 4; k++) {
            menu.findViewById(cards[k - 1]).performClick();
            assertEquals("Instruction" + group + k, started(menu));
        }
        // Back must start MainActivity with NEW_TASK and CLEAR_TASK set and also finish the menu.
        menu.onBackPressed();
        Intent home = shadowOf(menu).getNextStartedActivity();
        assertEquals(PACKAGE + "MainActivity", home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void stageMenusWithAdsOpenTheirRulesAndBackGoesHome() throws Exception {
        for (int group = 2; group <= 6; group++) {
            checkMenu(group);
        }
    }

    @Test
    public void stageMenusSevenAndEightOpenTheirRulesAndBackGoesHome() throws Exception {
        checkMenu(7);
        checkMenu(8);
    }

    @Test
    public void rulesScreensStartOnlyTheRoundsThatExist() throws Exception {
        for (int group = 2; group <= 8; group++) {
            for (int k = 1; k <= 4; k++) {
                Activity rules = open("Instruction" + group + k);
                View start = rules.findViewById(R.id.start);
                // Builds the code from group and stage, so group 4, stage 3 yields "43", which is
                // in ROUNDS.
                if (Arrays.asList(ROUNDS).contains("" + group + k)) {
                    assertEquals(View.VISIBLE, start.getVisibility());
                    start.performClick();
                    assertEquals("Questions" + group + k, started(rules));
                } else {
                    assertNotEquals(View.VISIBLE, start.getVisibility());
                }
            }
        }
    }

    @Test
    public void everyRoundAnsweredRightScoresFifteenAndLeadsToItsMenu() throws Exception {
        for (String name : ROUNDS) {
            // One answer, then a recreation (as on rotation), which starts the round again from zero.
            ActivityController<? extends Activity> controller = start("Questions" + name);
            // Answers and submits once before recreating; the loop below still expects fifteen
            // more questions, so the recreated round must begin again at question 0.
            choose(controller.get(), 0, true);
            controller.get().findViewById(R.id.button3).performClick();
            Activity round = controller.recreate().get();
            for (int question = 0; question < 15; question++) {
                // A dialog appearing before all fifteen questions are submitted means the round
                // ended early.
                assertNull(name + " ended early", ShadowDialog.getLatestDialog());
                choose(round, question, true);
                round.findViewById(R.id.button3).performClick();
                // After each submit the choice group must be cleared, so -1 means no button is
                // checked.
                assertEquals(-1, ((RadioGroup) round.findViewById(R.id.answersgrp)).getCheckedRadioButtonId());
            }
            assertEquals(name, "Total Question  : 15\n\nAttempted Questions : 15\nCorrect Answers : 15\n"
                    + "Wrong Answers   : 0\n\nKEEP ROCKING !!!!", dialogText());
            // marks is read with a null receiver, so it must be a public static int that holds 15
            // after a perfect round.
            assertEquals(15, round.getClass().getField("marks").getInt(null));
            dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the work queued on the main looper, so the start of the menu activity is
            // recorded before started() reads it.
            shadowOf(Looper.getMainLooper()).idle();
            // The first digit of the code names the menu; for "73" the round must return to
            // Stages7.
            assertEquals("Stages" + name.charAt(0), started(round));
            assertTrue(name + " stays open after its round", round.isFinishing());
            // Clears the latest dialog so that the next round's null check does not see this
            // round's result.
            ShadowDialog.reset();
        }
    }

    @Test
    public void submitWithNoChoiceToastsAndScoresNothing() throws Exception {
        Activity round = open("Questions52");
        TextView question = round.findViewById(R.id.tvque);
        String first = question.getText().toString();
        round.findViewById(R.id.button3).performClick();
        assertEquals("Please select one choice", ShadowToast.getTextOfLatestToast());
        // The question text is unchanged, so an empty submit does not advance the round.
        assertEquals(first, question.getText().toString());
        round.findViewById(R.id.buttonquit).performClick();
        assertTrue(dialogText().startsWith("Total Question  : 15\n\nAttempted Questions : 0\n"));
    }

    @Test
    public void quitShowsTheCountsSoFarWithWrongAnswersCounted() throws Exception {
        Activity round = open("Questions73");
        choose(round, 0, true);
        round.findViewById(R.id.button3).performClick();
        choose(round, 1, false);
        round.findViewById(R.id.button3).performClick();
        round.findViewById(R.id.buttonquit).performClick();
        assertEquals("Total Question  : 15\n\nAttempted Questions : 2\nCorrect Answers : 1\n"
                + "Wrong Answers   : 1\n\nKEEP ROCKING !!!!", dialogText());
        Questions73 quiz = (Questions73) round;
        // After quit, the three counters sum to zero, so they are reset once the result has been
        // shown.
        assertEquals(0, quiz.attempt + quiz.correct + quiz.wrong);

        // Tagore is the first Indian laureate in literature, Edison made the phonograph, plate
        // tectonics is the newest concept of ocean basins and continents, Bubka is Ukrainian.
        String[][] keys = {{"42", "1", "Rabindranath Tagore"}, {"33", "1", "Thomas Edison"},
                {"73", "10", "plate tectesic"}, {"81", "12", "Ukraine"}};
        // Each key gives a round, a question index and a label. The earlier questions are answered
        // right, then the labelled choice is submitted. For {"42","1",...}, question 0 is right,
        // so the dialog must read Correct Answers : 2.
        for (String[] key : keys) {
            Activity quizWithKey = open("Questions" + key[0]);
            int question = Integer.parseInt(key[1]);
            for (int before = 0; before < question; before++) {
                choose(quizWithKey, before, true);
                quizWithKey.findViewById(R.id.button3).performClick();
            }
            for (int id : CHOICES) {
                RadioButton choice = quizWithKey.findViewById(id);
                if (choice.getText().toString().equals(key[2])) {
                    choice.performClick();
                }
            }
            quizWithKey.findViewById(R.id.button3).performClick();
            quizWithKey.findViewById(R.id.buttonquit).performClick();
            assertTrue(key[2], dialogText().contains("\nCorrect Answers : " + (question + 1) + "\n"));
        }
    }

    @Test
    public void backShowsTheAnswerOnlyOnceAChoiceIsPickedAndLocksIt() throws Exception {
        Activity round = open("Questions43");
        // With no choice checked, Back only shows a toast and opens no dialog.
        round.onBackPressed();
        assertEquals("Select one choice and Check for Answer", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        choose(round, 0, false);
        round.onBackPressed();
        assertEquals("Answer : " + answer(round, 0), dialogText());
        // Once the answer is shown, every choice is made unclickable; the next submit makes them
        // clickable again.
        for (int id : CHOICES) {
            assertFalse(round.findViewById(id).isClickable());
        }
        round.findViewById(R.id.button3).performClick();
        for (int id : CHOICES) {
            assertTrue(round.findViewById(id).isClickable());
        }
    }
}
