package at.renvoto.philosophenquiz;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

/**
 * One question made of three hints and the correct name. The button holding the correct name is
 * drawn anew on each display.
 */
public class Question {
    Random r = new Random();
    GameLogic gameLogic;

    private String hint1; // ein Hinweis zur Frage
    private String hint2; // ein Hinweis zur Frage
    private String hint3; // ein Hinweis zur Frage
    private String correctAnswer; // die richtige Antwort zur Frage

    /**
     * A value from 0 to 3, set by display and only meaningful after display has run. correct()
     * compares against it.
     */
    private int solution; // Speichert an welcher Stelle im Fragenfeld die Lösung ist
    /**
     * true means the question may still be asked. GameLogic sets it to false once shown and back
     * to true at a new round.
     */
    public boolean available; // Speichert ob eine Frage noch gefragt werden kann

    public Question(String hint1, String hint2, String hint3, String correctAnswer, boolean available) {
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.hint3 = hint3;
        this.correctAnswer = correctAnswer;
        this.available = available;
    }

    /**
     * Shows the hints, then puts the correct name on button solution + 1 and a random name on the
     * other three. For example, solution 2 puts it on answer3.
     */
    public void display(Activity quizActivity) {
        solution = r.nextInt(4);

        ((TextView) quizActivity.findViewById(R.id.hint1)).setText("• " + hint1); // Bekommt die Frage und zeigt diese an
        ((TextView) quizActivity.findViewById(R.id.hint2)).setText("• " + hint2);
        ((TextView) quizActivity.findViewById(R.id.hint3)).setText("• " + hint3);

        if (solution == 0) { // Nimmt die richtige Lösung, und gibt des den Button
            ((Button) quizActivity.findViewById(R.id.answer1)).setText(correctAnswer);
        } else { // Gibt einen zufälligen Namen
            ((Button) quizActivity.findViewById(R.id.answer1)).setText(getWrongPhilosopher());
        }

        if (solution == 1) { // Nimmt die richtige Lösung, und gibt des den Button
            ((Button) quizActivity.findViewById(R.id.answer2)).setText(correctAnswer);
        } else { // Gibt einen zufälligen Namen
            ((Button) quizActivity.findViewById(R.id.answer2)).setText(getWrongPhilosopher());
        }

        if (solution == 2) { // Nimmt die richtige Lösung, und gibt des den Button
            ((Button) quizActivity.findViewById(R.id.answer3)).setText(correctAnswer);
        } else { // Gibt einen zufälligen Namen
            ((Button) quizActivity.findViewById(R.id.answer3)).setText(getWrongPhilosopher());
        }

        if (solution == 3) { // Nimmt die richtige Lösung, und gibt des den Button
            ((Button) quizActivity.findViewById(R.id.answer4)).setText(correctAnswer);
        } else { // Gibt einen zufälligen Namen
            ((Button) quizActivity.findViewById(R.id.answer4)).setText(getWrongPhilosopher());
        }


        // A random name can repeat another button or match the correct name, so the four are
        // redrawn until checkAllPhilosophers accepts them. solution is not redrawn, so the correct
        // name stays on the same button.
        while (!checkAllPhilosophers(quizActivity)) { // Überprüft ob die einzelnen Antwortmöglichkeiten unterschiedlich sind
            // Vergibt die Antwortmöglichkeiten neu
            checkDifferencePhilosophers(quizActivity);
        }

    }

    /**
     * Returns any of the 50 names, including this question's own answer. The name comes from a
     * newly built GameLogic's list, not from the running game.
     */
    private String getWrongPhilosopher() {

        gameLogic = new GameLogic();

        return (gameLogic.question[r.nextInt(gameLogic.NUMBER_QUESTIONS)].correctAnswer );
    }

    /**
     * Same assignment as display, using the current solution.
     */
    private void checkDifferencePhilosophers(Activity quizActivity) {
        if (solution == 0) { // Nimmt die richtige Lösung, und gibt des den Button
            ((Button) quizActivity.findViewById(R.id.answer1)).setText(correctAnswer);
        } else { // Gibt einen zufälligen Namen
            ((Button) quizActivity.findViewById(R.id.answer1)).setText(getWrongPhilosopher());
        }

        if (solution == 1) { // Nimmt die richtige Lösung, und gibt des den Button
            ((Button) quizActivity.findViewById(R.id.answer2)).setText(correctAnswer);
        } else { // Gibt einen zufälligen Namen
            ((Button) quizActivity.findViewById(R.id.answer2)).setText(getWrongPhilosopher());
        }

        if (solution == 2) { // Nimmt die richtige Lösung, und gibt des den Button
            ((Button) quizActivity.findViewById(R.id.answer3)).setText(correctAnswer);
        } else { // Gibt einen zufälligen Namen
            ((Button) quizActivity.findViewById(R.id.answer3)).setText(getWrongPhilosopher());
        }

        if (solution == 3) { // Nimmt die richtige Lösung, und gibt des den Button
            ((Button) quizActivity.findViewById(R.id.answer4)).setText(correctAnswer);
        } else { // Gibt einen zufälligen Namen
            ((Button) quizActivity.findViewById(R.id.answer4)).setText(getWrongPhilosopher());
        }
    }

    /**
     * Compares all six pairs of the four button texts with !=.
     */
    private boolean checkAllPhilosophers (Activity quizActivity) {
        return ((Button) quizActivity.findViewById(R.id.answer1)).getText() != ((Button) quizActivity.findViewById(R.id.answer2)).getText() &&   // Überprüft ob Button 1 ungleich zu Button 2 ist.
                ((Button) quizActivity.findViewById(R.id.answer1)).getText() != ((Button) quizActivity.findViewById(R.id.answer3)).getText() &&   // Überprüft ob Button 1 ungleich zu Button 3 ist.
                ((Button) quizActivity.findViewById(R.id.answer1)).getText() != ((Button) quizActivity.findViewById(R.id.answer4)).getText() &&   // Überprüft ob Button 1 ungleich zu Button 4 ist.
                ((Button) quizActivity.findViewById(R.id.answer2)).getText() != ((Button) quizActivity.findViewById(R.id.answer3)).getText() &&   // Überprüft ob Button 2 ungleich zu Button 3 ist.
                ((Button) quizActivity.findViewById(R.id.answer2)).getText() != ((Button) quizActivity.findViewById(R.id.answer4)).getText() &&   // Überprüft ob Button 2 ungleich zu Button 4 ist.
                ((Button) quizActivity.findViewById(R.id.answer3)).getText() != ((Button) quizActivity.findViewById(R.id.answer4)).getText();     // Überprüft ob Button 3 ungleich zu Button 4 ist.
    }

    /**
     * chosen is the button number 1 to 4 and solution is 0 to 3. For example, answer3 gives 3 - 1
     * == 2.
     */
    public boolean correct(int chosen) {

        return chosen - 1 == solution; // Gibt ein Boolean zurück wo überprüft wird ob ausgewählte Antwort richtig ist.
    }

}
