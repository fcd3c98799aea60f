package at.renvoto.philosophenquiz;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Random;

/**
 * Holds the 50 questions and the state of one round: which question is shown, how many have been
 * answered and how many were right. A round is eight answers.
 */
public class GameLogic {

    /**
     * Must equal the number of entries filled in the constructor. Every loop and nextInt call
     * below indexes 0 to NUMBER_QUESTIONS - 1, and an unfilled slot would be null.
     */
    final int NUMBER_QUESTIONS = 50; // Aktuelle Anzahl der Fragen

    Question[] question = new Question[NUMBER_QUESTIONS]; // Array der Fragen

    Random r = new Random(); // Zufällige Zahlen zur Nutzung

    /**
     * The constructor does not mark this first pick as asked.
     */
    int actQ = r.nextInt(NUMBER_QUESTIONS); // Aktuelle Frage als Vorgabe intteger zwischen 0 und NUMBER_QUESTIONS
    // aktuelle Fragestufe (0 bis 8)
    int prizeLevel = 0;
    // Anzahl der richtigen Antworten
    int correctA = 0;

    /**
     * Fills every slot from 0 to 49. The arguments are three hints and then the correct name.
     * Passing true means the question is still free to be asked.
     */
    GameLogic(){
        question[0] = new Question("624-546 v.Chr.", "Monismus", "\"Alles besteht aus Wasser.\"", "Thales von Milet",true);
        question[1] = new Question("≈600 v.Chr.", "Daoismus", "\"Wer andere kennt, ist klug. Wer sich selbst kennt, ist weise.\"", "Laotse ",true);
        question[2] = new Question("570-495 v.Chr.", "a²+b²=c²", "\"Vernunft ist unsterblich, alles andere sterblich.\"", "Pythagoras",true);
        question[3] = new Question("563-483 v.Chr.", "Buddhismus", "\"Glücklich ist, wer sein ich überwunden hat.\"", "Siddhartha Gautama (Buddha)",true);
        question[4] = new Question("551-479 v.Chr.", "Konfuzianismus", "\"Mache Treue und Aufrichtigkeit zu obersten Prinzipien.\"", "Konfuzius", true);
        question[5] = new Question("535-475 v.Chr.", "Monismus", "\"Alles fließt. (panta rhei)\"", "Heraklit", true);
        question[6] = new Question("490-420 v.Chr.", "Relativismus", "\"Der Mensch ist Maß aller Dinge.\"", "Protagoras", true);
        question[7] = new Question("460-370 v.Chr.", "Atomismus", "\"In Wirklichkeit gibt es nur die Atome und das Leere.\"", "Demokrit", true);
        question[8] = new Question("469-399 v.Chr.", "Skeptizismus", "\"Ich weiß, dass ich nichts weiß.\"", "Sokrates", true);
        question[9] = new Question("427-347 v.Chr.", "Rationalismus", "\"Alles Seiende in der Welt ist ein Schatten seiner idealen Form im Reich der Ideen.\"", "Platon",true);
        question[10] = new Question("384-322 v.Chr.", "Empirismus", "\"Allgemein in der menschlichen Natur liegt der Trieb nach Erkenntnis.\"", "Aristoteles",true);
        question[11] = new Question("341-270 v.Chr.", "Epikureismus", "\"Tod ist nichts, was wir fürchten müssen.\"", "Epikur",true);
        question[12] = new Question("404-323 v.Chr.", "Kynismus", "\"Es ist göttlich, nichts zu bedürfen und gottähnlich, nur wenig nötig zu haben.\"", "Diogenes von Sinope",true);
        question[13] = new Question("354-430", "Christlicher Platonismus", "\"Der Glaube an einen Gott ist Instinkt, er ist dem Menschen so natürlich, wie das Gehen auf zwei Beinen.\"", "Augustinus",true);
        question[14] = new Question("480-525", "Christlicher Platonismus", "\"Gott kennt unsere freien Gedanken und Taten im Voraus.\"", "Boethius",true);
        question[15] = new Question("1033-1109", "Ontologischer Gottesbeweis", "\"Allein wenn wir Gott denken, können wir wissen, dass er existiert.\"", "Anselm von Canterbury",true);
        question[16] = new Question("1126-1198", "Arabischer Aristotelismus", "\"Philosophie und Religion sind nicht unvereinbar.\"", "Averroes",true);
        question[17] = new Question("1225-1274", "Christlicher Aristotelismus", "\"Gott kann nicht definiert werden.\"", "Thomas von Aquin",true);
        question[18] = new Question("1466-1536", "Humanismus", "\"Ein gewisses Maß an Ignoranz führt zum Glück.\"", "Erasmus von Rotterdam",true);
        question[19] = new Question("1469-1527", "Werk: Der Fürst", "\"Der Zweck rechtfertigt die Mittel.\"", "Niccolò Machiavelli",true);
        question[20] = new Question("1533-1592", "Bürgermeister von Bordeaux", "\"Ruhm und Ruhe können nicht unter einem Dach wohnen.\"", "Michel de Montaigne",true);
        question[21] = new Question("1561-1626", "Empirismus", "\"Wissen ist Macht.\"", "Francis Bacon",true);
        question[22] = new Question("1588-1679", "Physikalismus", "\"Der Mensch ist eine Maschine.\"", "Thomas Hobbes",true);
        question[23] = new Question("1596-1650", "Rationalismus", "\"Ich denke, also bin ich.\"", "René Descartes",true);
        question[24] = new Question("1623-1662", "Wahrscheinlichkeitsrechnung", "\"Wir erkennen die Wahrheit nicht nur mit dem Verstand, sondern auch mit dem Herzen.\"", "Blaise Pascal",true);
        question[25] = new Question("1632-1677", "Monismus", "\"Alles was ist, ist in Gott, und nichts kann ohne Gott sein noch begriffen werden.\"", "Baruch de Spinoza",true);
        question[26] = new Question("1632-1704", "Empirismus", "\"Es ist nichts im Geist, was nicht vorher in den Sinnen war.\"", "John Locke",true);
        question[27] = new Question("1646-1716", "Infinitesimalrechnung", "\"Gott hätte die Welt nicht erschaffen, wenn sie nicht unter allen möglichen die beste wäre.\"", "Gottfried Wilhelm Leibniz",true);
        question[28] = new Question("1685-1753", "Idealismus", "\"Sein ist entweder Wahrnehmen oder Wahrgenommen werden.\"", "George Berkeley",true);
        question[29] = new Question("1694-1778", "Skeptizismus", "\"Zweifel ist kein angenehmer Zustand, Gewissheit jedoch absurd.\"", "Voltaire",true);
        question[30] = new Question("1711-1776", "Empirismus", "\"Nicht die Vernunft ist Richtschnur des Lebens, sondern die Gewohnheit.\"", "David Hume",true);
        question[31] = new Question("1712-1778", "Theorie des Gesellschaftsvertrags", "\"Der Mensch ist frei geboren und liegt doch überall in Ketten.\"", "Jean-Jaques Rousseau",true);
        question[32] = new Question("1723-1790", "Klassische Ökonomie", "\"Der Mensch ist ein Tier, das Handel treibt.\"", "Adam Smith",true);
        question[33] = new Question("1724-1804", "Kategorischer Imperativ", "\"Der Verstand vermag nichts anzuschauen und die Sinne nichts zu denken. Nur daraus, dass sie sich vereinigen, kann Erkenntnis entspringen.\"", "Immanuel Kant",true);
        question[34] = new Question("1729-1797", "Konservatismus", "\"Tatsachen sind für den Geist, was die Nahrung für den Körper ist.\"", "Edmund Burke",true);
        question[35] = new Question("1762-1814", "Idealismus", "\"Alles was ist, ist ich.\"", "Johann Gottlieb Fichte",true);
        question[36] = new Question("1770-1831", "Dialektik", "\"Der Mensch ist, was er als Mensch sein soll, erst durch Bildung.\"", "Georg Wilhelm Friedrich Hegel",true);
        question[37] = new Question("1788-1860", "Idealismus", "\"Der Mensch kann tun, was er will, er kann aber nicht wollen, was er will.\"", "Arthur Schopenhauer",true);
        question[38] = new Question("1804-1872", "Atheismus", "\"Nur wer denkt, ist frei und selbständig.\"", "Ludwig Feuerbach",true);
        question[39] = new Question("1813-1855", "Existentialismus", "\"Je weniger Geist, desto weniger Angst.\"", "Sören Kierkegaard",true);
        question[40] = new Question("1818-1883", "Manifest der Kommunistischen Partei", "\"Religion ist Opium des Volkes.\"", "Karl Marx",true);
        question[41] = new Question("1844-1900", "Also sprach Zarathustra", "\"Gott ist tot! Gott bleibt tot! Und wir haben ihn getötet.\"", "Friedrich Nietzsche",true);
        question[42] = new Question("1859-1938", "Phänomenologie", "\"Erfahrung an sich ist keine Wissenschaft.\"", "Edmund Husserl",true);
        question[43] = new Question("1872-1970", "Mathematiker", "\"Demokratie verleiht jedem Menschen das Recht, sein eigener Unterdrücker zu sein.\"", "Bertrand Russell",true);
        question[44] = new Question("1889-1951", "Sprachphilosophie", "\"Wovon man nicht sprechen kann, darüber muss man schweigen.\"", "Ludwig Wittgenstein",true);
        question[45] = new Question("1889-1976", "Phänomenologie", "\"Die Frage der Existenz ist immer nur durch das Existieren selbst ins Reine zu bringen.\"", "Martin Heidegger",true);
        question[46] = new Question("1902-1994", "Wissenschaftstheorie", "\"Jede Lösung eines Problems schafft neue, ungelöste Probleme.\"", "Karl Raimund Popper",true);
        question[47] = new Question("1905-1980", "Existenzialismus", "\"Und was die Menschen angeht, nicht wie sie sind, sondern was sie werden können, interessiert mich.\"", "Jean-Paul Sartre",true);
        question[48] = new Question("1908-1986", "Existenzialismus", "\"Die Darstellung der Welt ist das Werk von Männern; sie beschreiben sie aus ihrer eigenen Perspektive.\"", "Simone de Beauvoir",true);
        question[49] = new Question("1913-1960", "Existenzialismus", "\"Das Leben verlieren ist keine große Sache; aber zuschauen, wie der Sinn des Lebens aufgelöst wird, das ist unerträglich.\"", "Albert Camus",true);
    }

    /**
     * Handles one click. chosen is the button number 1 to 4 and is checked against the question
     * at actQ, so actQ must still point to the question on screen. Both branches below do the same
     * steps, and only the right-answer branch also raises correctA.
     */
    void evaluate (int chosen, Activity quizActivity) {
        // Überprüft ob eine Antwort richtig ist
        if (!question[actQ].correct(chosen)) { // Überprüft ob die Antwort falsch ist

            // prizeLevel counts answered questions. At 0 to 6 the next question follows. The
            // answer given at 7 is the eighth and ends the round, so prizeLevel reaches 8 and the
            // text shows 8/8.
            if(prizeLevel < 7){ // Wenn Fragestufe kleiner als 7 ist, dann wird die nächste frage angezeigt

                actQ = r.nextInt(NUMBER_QUESTIONS); // Nimmt eine random Frage als Frage

                // This redraws until a question that is still available is found. At most eight of
                // the 50 are blocked in a round, so the loop ends.
                while (!question[actQ].available) { // Überprüft ob die die Frage vorher gefragt wurde

                    actQ = r.nextInt(NUMBER_QUESTIONS); // Nimmt eine random Frage als Frage
                }
                // display draws a new button for the correct name, so correct() only holds for
                // this question after this call.
                question [actQ].display(quizActivity); // Zeigt die Frage an
                // Blocking it keeps this question out of later draws in the same round.
                question [actQ].available = false; // Die Frage wir geblockt und kann nicht mehr geschrieben werden
                prizeLevel ++; // Die Fragestufe wird um 1 erhöht

                ((TextView) quizActivity.findViewById(R.id.correctQ)).setText("Beantwortete Fragen : " + prizeLevel + "/8");
                ((ProgressBar) quizActivity.findViewById(R.id.progressBar)).setProgress(prizeLevel); // Setzt den Pfeil an die richtige Position der Progress Bar
            } else{ // Wenn die Fragestufe = 7 ist, dann wird die Ausgabe geöffnet
                // The counters are still updated before the result screen, so the last answer
                // shows in the progress text.
                prizeLevel ++; // Die Fragestufe wird trotzdem um 1 erhöht

                ((TextView) quizActivity.findViewById(R.id.correctQ)).setText("Beantwortete Fragen : " + prizeLevel + "/8");
                ((ProgressBar) quizActivity.findViewById(R.id.progressBar)).setProgress(prizeLevel); // Setzt den Pfeil an die richtige Position der Progress Bar

                // output replaces the layout, so the quiz views set just above are no longer on
                // screen after this.
                output(quizActivity); // Ausgabe wird geöffnet
            }
        } else { // Überprüft ob die Antwort richtig ist
            // Same steps as the wrong-answer branch, plus correctA.
            if(prizeLevel < 7){
                actQ = r.nextInt(NUMBER_QUESTIONS); // Nimmt eine random Frage als Frage

                while (!question[actQ].available) { // Überprüft ob die die Frage vorher gefragt wurde

                    actQ = r.nextInt(NUMBER_QUESTIONS);
                }
                question [actQ].display(quizActivity); // Zeigt die Frage an
                question [actQ].available = false; // Die Frage wir geblockt und kann nicht mehr geschrieben werden
                prizeLevel ++; // Die Fragestufe wird um 1 erhöht
                correctA ++;

                ((TextView) quizActivity.findViewById(R.id.correctQ)).setText("Beantwortete Fragen : " + prizeLevel + "/8");
                ((ProgressBar) quizActivity.findViewById(R.id.progressBar)).setProgress(prizeLevel);
            } else {// Wenn die Fragestufe = 7 ist, dann wird die Ausgabe geöffnet
                prizeLevel ++; // Die Fragestufe wird trotzdem um 1 erhöht
                correctA ++;

                ((TextView) quizActivity.findViewById(R.id.correctQ)).setText("Beantwortete Fragen : " + prizeLevel + "/8");
                ((ProgressBar) quizActivity.findViewById(R.id.progressBar)).setProgress(prizeLevel);

                output(quizActivity); // Ausgabe wird geöffnet
            }

        }
    }

    /**
     * Switches to the result layout and fills it by correctA. With 0 it shows the coin image and
     * the count 0. With 1 to 7 it shows the laurel wreath and the count as a word and as a digit.
     * Then it wires the two buttons.
     */
    public void output (final Activity quizActivity) {

        // Change the activity
        quizActivity.setContentView(R.layout.activity_result); // Öffnet die Ausgabe

        // Evaluates the number of correct answers and does the output
        if(correctA == 0){ // Keine Richtige
            ((TextView) quizActivity.findViewById(R.id.msg1)).setText("Keine Frage richtig!");

            // These look-ups only work after setContentView, since the message views belong to the
            // result layout.
            TextView msg2 = quizActivity.findViewById(R.id.msg2);
            msg2.setText("Leider wurde keine Frage richtig beantwortet.");
            msg2.setTextSize(17);

            ((TextView) quizActivity.findViewById(R.id.msg3)).setTextSize(17);
            ((TextView) quizActivity.findViewById(R.id.prizeCount)).setText("0");
            ((ImageView) quizActivity.findViewById(R.id.imgMsg)).setImageResource(R.drawable.coin);
        } else if (correctA == 1) { // Eine von acht
            TextView msg1 = quizActivity.findViewById(R.id.msg1);
            msg1.setText("Immherhin eine Antwort richtig!");
            msg1.setTextSize(24);

            TextView msg2 = quizActivity.findViewById(R.id.msg2);
            msg2.setText("Es wurde eine von acht Fragen richtig beantwortet.");
            msg2.setTextSize(15);

            TextView msg3 = quizActivity.findViewById(R.id.msg3);
            TextView prizeCount = quizActivity.findViewById(R.id.prizeCount);
            prizeCount.setText("1");
            msg3.setTextSize(15);

            ((ImageView) quizActivity.findViewById(R.id.imgMsg)).setImageResource(R.drawable.laurelwreath);
        } else if (correctA >=2 && correctA <=7) { // Zwei bis 7
            TextView msg1 = quizActivity.findViewById(R.id.msg1);
            msg1.setText("Gratuliere, " + correctA + "/8 richtige Antworten!");
            msg1.setTextSize(22);

            TextView msg2 = quizActivity.findViewById(R.id.msg2);

            // Number word for the sentence in msg2. For example, correctA 3 gives "Es wurden drei
            // von acht Fragen richtig beantwortet."
            String zahl = "";
            switch (correctA){
                case 2:
                    zahl = "zwei";
                    break;
                case 3:
                    zahl = "drei";
                    break;
                case 4:
                    zahl = "vier";
                    break;
                case 5:
                    zahl = "fünf";
                    break;
                case 6:
                    zahl = "sechs";
                    break;
                case 7:
                    zahl = "sieben";
                    break;
            }
            msg2.setText("Es wurden " +zahl+ " von acht Fragen richtig beantwortet.");
            msg2.setTextSize(14);

            TextView prizeCount = quizActivity.findViewById(R.id.prizeCount);
            // The "" + turns the int into text. setText with a plain int would be read as a
            // resource id.
            prizeCount.setText(""+correctA);
            ((TextView) quizActivity.findViewById(R.id.msg3)).setTextSize(14);
            ((ImageView) quizActivity.findViewById(R.id.imgMsg)).setImageResource(R.drawable.laurelwreath);
        }

        // Button - Home
        final Button homeButton = quizActivity.findViewById(R.id.homeMsg);
        // Starts a new QuizActivity and finishes this one, so going back does not return to the
        // result screen.
        homeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Change the activity
                Intent intent = new Intent(quizActivity.getApplicationContext(), QuizActivity.class);
                quizActivity.startActivity(intent);
                quizActivity.finish();
            }
        });

        // Button - Again
        Button againButton = quizActivity.findViewById(R.id.againMsg);
        // Restarts a round in the same activity and the same GameLogic.
        againButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Change the activity
                quizActivity.setContentView(R.layout.activity_quiz);

                // setContentView created new buttons, so the click handlers must be attached
                // again. Each handler passes its button number 1 to 4 to evaluate.
                for (int n = 1; n <= 4; n++) { //Allows you to choose from four answer options
                    switch (n) {
                        case 1:
                            final Button btn1 = quizActivity.findViewById(R.id.answer1); // Antwort 1
                            btn1.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    evaluate(1, quizActivity); // Gibt die 1 als Antwort weiter
                                }
                            });
                            break;
                        case 2:
                            final Button btn2 = quizActivity.findViewById(R.id.answer2); // Antwort 2
                            btn2.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    evaluate(2 , quizActivity); // Gibt die 2 als Antwort weiter
                                }
                            });
                            break;
                        case 3:
                            final Button btn3 = quizActivity.findViewById(R.id.answer3); // Antwort 3
                            btn3.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    evaluate(3 , quizActivity); // Gibt die 3 als Antwort weiter
                                }
                            });
                            break;
                        case 4:
                            final Button btn4 = quizActivity.findViewById(R.id.answer4); // Antwort 4
                            btn4.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    evaluate (4, quizActivity); // Gibt die 4 als Antwort weiter
                                }
                            });
                            break;
                    }
                }

                // Reset before the first draw, so the progress count starts at 0 for the new
                // round.
                prizeLevel = 0; // Setzt die Fragenstufe auf die erste Frage zurück
                correctA = 0; // Setzt die richtige Antworten auf 0



                // Frees every question, including those blocked last round. Otherwise the draw
                // loop in evaluate would only see questions not asked before.
                for (int i = 0; i < NUMBER_QUESTIONS; i++) { // Alle Fragen werden wieder auf 'true' gesetzt um neu zufällig abgefragt werden zu können.
                    question[i].available = true;
                }

                // This draw needs no loop, since all questions were just freed.
                actQ = r.nextInt(NUMBER_QUESTIONS); // Nimmt ein random Frage als erste Frage.
                question [actQ].display(quizActivity); // Zeigt die erste Frage an

                // Blocked after display, as in evaluate. This first question does not raise
                // prizeLevel, which only counts answers.
                question [actQ].available = false; // Die erste Frage wird blockt.

            }
        });
    }

}
