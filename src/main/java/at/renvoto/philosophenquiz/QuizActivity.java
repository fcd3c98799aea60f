/*
 * Runs a philosopher quiz's start, info and quiz screens inside one activity by swapping the
 * content view instead of launching new activities. onCreate shows the start layout, wires its two
 * buttons and creates the GameLogic. callInfo fills an expandable list with fifty philosophers,
 * each with three detail lines. callStart wires the four answer buttons and shows the current
 * question, and onClick hands answer taps to GameLogic. Back on the start screen asks before
 * closing; back anywhere else restarts the activity, which brings a fresh start screen and a new
 * GameLogic.
 */
package at.renvoto.philosophenquiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The activity is itself the click listener for every button it wires. One onClick therefore
 * dispatches start, info and all four answer buttons by view id.
 */
public class QuizActivity extends Activity implements View.OnClickListener {

    /**
     * Both buttons belong to the start layout inflated in onCreate and are wired only there.
     */
    Button startButton;
    Button infoButton;
    /**
     * Root of the start layout, captured once in onCreate. onBackPressed compares the current
     * lookup against this exact object to tell whether the start screen is still the content view.
     */
    View myView;
    View view;
    /**
     * Created in each onCreate, so every activity instance owns its own GameLogic. callStart reads
     * its actQ index and question array, and onClick forwards answers to it.
     */
    GameLogic game;
    /**
     * Set only in callInfo, so both stay null until the info screen has been opened once.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Header names in display order; header index i is paired with the detail list numbered i+1.
     * listDataChild maps each exact header string, including any trailing space, to its three
     * detail lines.
     */
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView of the start layout, because the identity check in
        // onBackPressed depends on holding this particular inflated instance.
        myView = findViewById(R.id.mainRL);

        startButton = findViewById(R.id.startButton);
        startButton.setOnClickListener(this);

        infoButton = findViewById(R.id.infoButton);
        infoButton.setOnClickListener(this);

        // A new GameLogic is created on every onCreate, which is what the restart in onBackPressed
        // relies on to begin a new quiz.
        game = new GameLogic();

    }

    /**
     * Returns the start-screen root stored in onCreate, not whatever layout is currently shown.
     */
    public View getTheView() {
        return myView;
    }

    @Override
    public void onClick(View v) {
        // Answer ids only receive clicks after callStart has registered this listener on them. The
        // number passed to evaluate is the 1-based answer position, so tapping answer3 calls
        // evaluate(3, this). Ids that match no branch do nothing.
        int id = v.getId();
        if (id == R.id.startButton) {
            callStart();
        } else if (id == R.id.answer1) {
            game.evaluate(1, this);
        } else if (id == R.id.answer2) {
            game.evaluate(2, this);
        } else if (id == R.id.answer3) {
            game.evaluate(3, this);
        } else if (id == R.id.answer4) {
            game.evaluate(4, this);
        } else if (id == R.id.infoButton) {
            callInfo();
        }
    }

    /**
     * findViewById searches the current content view. After setContentView inflates another
     * layout, the lookup returns either null or a newly inflated object, and neither is identical
     * to myView. The equality therefore holds only while the hierarchy from onCreate is still
     * shown.
     */
    @Override
    public void onBackPressed() {
        // The main layout is only found while the start screen is shown
        if (findViewById(R.id.mainRL) == getTheView()) {
            backButtonMain();
        } else {
            // On a plain Activity the default back handling finishes this instance. A fresh
            // QuizActivity is then started, and its onCreate shows the start layout with a new
            // GameLogic. Leaving the info or quiz screen this way therefore returns to a reset
            // start screen rather than closing the app.
            super.onBackPressed();
            Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
            startActivity(intent);
            finish();

        }
    }

    /**
     * Builds a new confirmation dialog on each back press from the start screen. "Ja" finishes the
     * activity, while "Nein" only cancels the dialog and keeps the start screen open.
     */
    public void backButtonMain() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Beenden");
        alertDialog.setMessage("Sicher Beenden?");
        alertDialog.setPositiveButton("Ja", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closes the activity itself, not just the dialog.
                finish();
            }
        });
        alertDialog.setNegativeButton("Nein", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling dismisses the dialog and leaves the activity unchanged.
                dialog.cancel();
            }
        });
        // Showing Alert Message
        alertDialog.show();

    }

    /**
     * Replaces the content with the info layout, so the start-screen buttons are no longer shown.
     * prepareListData must run before the adapter is built, because the adapter receives the two
     * list fields. Called the other way round, the first visit would pass null and later visits
     * would pass the previous lists.
     */
    public void callInfo() {
        setContentView(R.layout.activity_informations);
        // This lookup works only after the info layout has been set on the line above.
        expListView = findViewById(R.id.lvExp);

        // Each call creates new header and detail collections, so repeated visits do not pile up
        // duplicate groups.
        prepareListData();

        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);


    }


    /**
     * Builds fifty headers from the name array and fifty three-line detail lists (lifespan, school
     * or keyword, quote). The lists are then paired with headers by position. The order in which
     * the lists are declared does not matter; only the numeric suffix decides which header a list
     * attaches to.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Array order fixes both the group order on screen and the pairing with the numbered
        // detail lists. Inserting or removing a name shifts every later index, so each later put
        // would attach the wrong details unless its number changes too. Trailing spaces in some
        // entries become part of the map keys.
        String philosopher[] = {"Aquin, Thomas von", "Aristoteles", "Augustinus", "Averroes", "Bacon Francis",
                "Beauvoir, Simone de", "Berkeley George", "Boethius", "Burke Edmund", "Camus Albert",
                "Canterbury, Anselm von", "Demokrit", "Descartes René", "Diogenes von Sinope", "Epikur",
                "Erasmus von Rotterdam", "Feuerbach Ludwig", "Fichte Johann Gottlieb", "Hegel Georg Wilhelm Friedrich", "Heidegger Martin",
                "Heraklit", "Hobbes Thomas", "Hume David", "Husserl Edmund", "Kant Immanuel",
                "Kierkegaard Sören", "Konfuzius", "Laotse ", "Leibniz Gottfried Wilhelm", "Locke John",
                "Machiavelli Niccolò", "Marx Karl", "Montaigne, Michel de ", "Nietzsche Friedrich", "Pascal Blaise",
                "Platon", "Popper Karl Raimund", "Protagoras", "Pythagoras ", "Rousseau Jean-Jaques",
                "Russell Bertrand ", "Sartre Jean-Paul", "Schopenhauer Arthur", "Siddhartha Gautama (Buddha)", "Smith Adam",
                "Sokrates", "Spinoza, Baruch de", "Thales von Milet ", "Voltaire", "Wittgenstein Ludwig"};

        // Copies the names in array order, so listDataHeader.get(i) equals philosopher[i].
        for (int i = 0; i < philosopher.length; i++) {
            listDataHeader.add(philosopher[i]);
        }

        // Detail lists are numbered by the 1-based position of their name in the array. Traced:
        // the ninth row of five names holds indices 40 to 44, and index 44 is "Smith Adam", which
        // is why philosopher45 is put under that header.
        List<String> philosopher45 = new ArrayList<String>();
        philosopher45.add("• 1723-1790");
        philosopher45.add("• Klassische Ökonomie");
        philosopher45.add("• \"Der Mensch ist ein Tier, das Handel treibt.\"");
        //Camus
        List<String> philosopher10 = new ArrayList<String>();
        philosopher10.add("• 1913-1960");
        philosopher10.add("• Existenzialismus");
        philosopher10.add("• \"Das Leben verlieren ist keine große Sache; aber zuschauen, wie der Sinn des Lebens aufgelöst wird, das ist unerträglich.\"");
        //anselm von canterbury
        List<String> philosopher11 = new ArrayList<String>();
        philosopher11.add("• 1033-1109");
        philosopher11.add("• Ontologischer Gottesbeweis");
        philosopher11.add("• \"Allein wenn wir Gott denken, können wir wissen, dass er existiert.\"");

        //aristoteles
        List<String> philosopher2 = new ArrayList<String>();
        philosopher2.add("• 384-322 v.Chr.");
        philosopher2.add("• Empirismus");
        philosopher2.add("• \"Allgemein in der menschlichen Natur liegt der Trieb nach Erkenntnis.\"");
        //Schopenhauer
        List<String> philosopher43 = new ArrayList<String>();
        philosopher43.add("• 1788-1860");
        philosopher43.add("• Idealismus");
        philosopher43.add("• \"Der Mensch kann tun, was er will, er kann aber nicht wollen, was er will.\"");
        //augustinus von hippo
        List<String> philosopher3 = new ArrayList<String>();
        philosopher3.add("• 354-430");
        philosopher3.add("• Christlicher Platonismus");
        philosopher3.add("• \"Der Glaube an einen Gott ist Instinkt, er ist dem Menschen so natürlich, wie das Gehen auf zwei Beinen.\"");
        //averroes
        List<String> philosopher4 = new ArrayList<String>();
        philosopher4.add("• 1126-1198");
        philosopher4.add("• Arabischer Aristotelismus");
        philosopher4.add("• \"Philosophie und Religion sind nicht unvereinbar.\"");
        //spinoza baruch
        List<String> philosopher47 = new ArrayList<String>();
        philosopher47.add("• 1632-1677");
        philosopher47.add("• Monismus");
        philosopher47.add("• \"Alles was ist, ist in Gott, und nichts kann ohne Gott sein noch begriffen werden.\"");

        // Paired at index 40, the first name of the ninth row, "Russell Bertrand ". That key
        // includes the trailing space exactly as it appears in the array.
        List<String> philosopher41 = new ArrayList<String>();
        philosopher41.add("• 1872-1970");
        philosopher41.add("• Mathematiker");
        philosopher41.add("• \"Demokratie verleiht jedem Menschen das Recht, sein eigener Unterdrücker zu sein.\"");
        //pascal blaise
        List<String> philosopher35 = new ArrayList<String>();
        philosopher35.add("• 1623-1662");
        philosopher35.add("• Wahrscheinlichkeitsrechnung");
        philosopher35.add("• \"Wir erkennen die Wahrheit nicht nur mit dem Verstand, sondern auch mit dem Herzen.\"");
        //boethius
        List<String> philosopher8 = new ArrayList<String>();
        philosopher8.add("• 480-525");
        philosopher8.add("• Christlicher Platonismus");
        philosopher8.add("• \"Gott kennt unsere freien Gedanken und Taten im Voraus.\"");
        //hume david
        List<String> philosopher23 = new ArrayList<String>();
        philosopher23.add("• 1711-1776");
        philosopher23.add("• Empirismus");
        philosopher23.add("• \"Nicht die Vernunft ist Richtschnur des Lebens, sondern die Gewohnheit.\"");
        //demokrit
        List<String> philosopher12 = new ArrayList<String>();
        philosopher12.add("• 460-370 v.Chr.");
        philosopher12.add("• Atomismus");
        philosopher12.add("• \"In Wirklichkeit gibt es nur die Atome und das Leere.\"");
        //diogenes von sinope
        List<String> philosopher14 = new ArrayList<String>();
        philosopher14.add("• 404-323 v.Chr.");
        philosopher14.add("• Kynismus");
        philosopher14.add("• \"Es ist göttlich, nichts zu bedürfen und gottähnlich, nur wenig nötig zu haben.\"");
        //burke edmund
        List<String> philosopher9 = new ArrayList<String>();
        philosopher9.add("• 1729-1797");
        philosopher9.add("• Konservatismus");
        philosopher9.add("• \"Tatsachen sind für den Geist, was die Nahrung für den Körper ist.\"");
        //Husserl
        List<String> philosopher24 = new ArrayList<String>();
        philosopher24.add("• 1859-1938");
        philosopher24.add("• Phänomenologie");
        philosopher24.add("• \"Erfahrung an sich ist keine Wissenschaft.\"");
        //epikur
        List<String> philosopher15 = new ArrayList<String>();
        philosopher15.add("• 341-270 v.Chr.");
        philosopher15.add("• Epikureismus");
        philosopher15.add("• \"Tod ist nichts, was wir fürchten müssen.\"");
        //Erasmus
        List<String> philosopher16 = new ArrayList<String>();
        philosopher16.add("• 1466-1536");
        philosopher16.add("• Humanismus");
        philosopher16.add("• \"Ein gewisses Maß an Ignoranz führt zum Glück.\"");
        //bacon francis
        List<String> philosopher5 = new ArrayList<String>();
        philosopher5.add("• 1561-1626");
        philosopher5.add("• Empirismus");
        philosopher5.add("• \"Wissen ist Macht.\"");
        //Nietzsche
        List<String> philosopher34 = new ArrayList<String>();
        philosopher34.add("• 1844-1900");
        philosopher34.add("• Also sprach Zarathustra");
        philosopher34.add("• \"Gott ist tot! Gott bleibt tot! Und wir haben ihn getötet.\"");
        //hegel georg wilhelm friedrich
        List<String> philosopher19 = new ArrayList<String>();
        philosopher19.add("• 1770-1831");
        philosopher19.add("• Dialektik");
        philosopher19.add("• \"Der Mensch ist, was er als Mensch sein soll, erst durch Bildung.\"");
        //berkeley george
        List<String> philosopher7 = new ArrayList<String>();
        philosopher7.add("• 1685-1753");
        philosopher7.add("• Idealismus");
        philosopher7.add("• \"Sein ist entweder Wahrnehmen oder Wahrgenommen werden.\"");
        //leibniz
        List<String> philosopher29 = new ArrayList<String>();
        philosopher29.add("• 1646-1716");
        philosopher29.add("• Infinitesimalrechnung");
        philosopher29.add("• \"Gott hätte die Welt nicht erschaffen, wenn sie nicht unter allen möglichen die beste wäre.\"");
        //heraklit
        List<String> philosopher21 = new ArrayList<String>();
        philosopher21.add("• 535-475 v.Chr.");
        philosopher21.add("• Monismus");
        philosopher21.add("• \"Alles fließt. (panta rhei)\"");
        //Immanuel Kant
        List<String> philosopher25 = new ArrayList<String>();
        philosopher25.add("• 1724-1804");
        philosopher25.add("• Kategorischer Imperativ");
        philosopher25.add("• \"Der Verstand vermag nichts anzuschauen und die Sinne nichts zu denken. Nur daraus, dass sie sich vereinigen, kann Erkenntnis entspringen.\"");
        //Rousseau
        List<String> philosopher40 = new ArrayList<String>();
        philosopher40.add("• 1712-1778");
        philosopher40.add("• Theorie des Gesellschaftsvertrags");
        philosopher40.add("• \"Der Mensch ist frei geboren und liegt doch überall in Ketten.\"");
        //Sartre
        List<String> philosopher42 = new ArrayList<String>();
        philosopher42.add("• 1905-1980");
        philosopher42.add("• Existenzialismus");
        philosopher42.add("• \"Und was die Menschen angeht, nicht wie sie sind, sondern was sie werden können, interessiert mich.\"");
        //fichte johann gottlieb
        List<String> philosopher18 = new ArrayList<String>();
        philosopher18.add("• 1762-1814");
        philosopher18.add("• Idealismus");
        philosopher18.add("• \"Alles was ist, ist ich.\"");
        //locke john
        List<String> philosopher30 = new ArrayList<String>();
        philosopher30.add("• 1632-1704");
        philosopher30.add("• Empirismus");
        philosopher30.add("• \"Es ist nichts im Geist, was nicht vorher in den Sinnen war.\"");
        //Karl Marx
        List<String> philosopher32 = new ArrayList<String>();
        philosopher32.add("• 1818-1883");
        philosopher32.add("• Manifest der Kommunistischen Partei");
        philosopher32.add("• \"Religion ist Opium des Volkes.\"");
        //Karl R. Popper
        List<String> philosopher37 = new ArrayList<String>();
        philosopher37.add("• 1902-1994");
        philosopher37.add("• Wissenschaftstheorie");
        philosopher37.add("• \"Jede Lösung eines Problems schafft neue, ungelöste Probleme.\"");
        // konfuzius
        List<String> philosopher27 = new ArrayList<String>();
        philosopher27.add("• 551-479 v.Chr.");
        philosopher27.add("• Konfuzianismus");
        philosopher27.add("• \"Mache Treue und Aufrichtigkeit zu obersten Prinzipien.\"");
        // laotse
        List<String> philosopher28 = new ArrayList<String>();
        // The approximation sign marks an uncertain lifespan; it is plain text in the detail line.
        philosopher28.add("• ≈ 600 v.Chr.");
        philosopher28.add("• Daoismus");
        philosopher28.add("• \"Wer andere kennt, ist klug. Wer sich selbst kennt, ist weise.\"");
        //ludwig feuerbach
        List<String> philosopher17 = new ArrayList<String>();
        philosopher17.add("• 1804-1872");
        philosopher17.add("• Atheismus");
        philosopher17.add("• \"Nur wer denkt, ist frei und selbständig.\"");

        //wittgenstein
        List<String> philosopher50 = new ArrayList<String>();
        philosopher50.add("• 1889-1951");
        philosopher50.add("• Sprachphilosophie");
        philosopher50.add("• \"Wovon man nicht sprechen kann, darüber muss man schweigen.\"");
        //heidegger
        List<String> philosopher20 = new ArrayList<String>();
        philosopher20.add("• 1889-1976");
        philosopher20.add("• Phänomenologie");
        philosopher20.add("• \"Die Frage der Existenz ist immer nur durch das Existieren selbst ins Reine zu bringen.\"");
        //michel de montaigne
        List<String> philosopher33 = new ArrayList<String>();
        philosopher33.add("• 1533-1592");
        philosopher33.add("• Bürgermeister von Bordeaux");
        philosopher33.add("• \"Ruhm und Ruhe können nicht unter einem Dach wohnen.\"");
        //niccolo machiavelli
        List<String> philosopher31 = new ArrayList<String>();
        philosopher31.add("• 1469-1527");
        philosopher31.add("• Werk: Der Fürst");
        philosopher31.add("• \"Der Zweck rechtfertigt die Mittel.\"");
        //plato
        List<String> philosopher36 = new ArrayList<String>();
        philosopher36.add("• 427-347 v.Chr.");
        philosopher36.add("• Rationalismus");
        philosopher36.add("• \"Alles Seiende in der Welt ist ein Schatten seiner idealen Form im Reich der Ideen.\"");
        //protagoras
        List<String> philosopher38 = new ArrayList<String>();
        philosopher38.add("• 490-420 v.Chr.");
        philosopher38.add("• Relativismus");
        philosopher38.add("• \"Der Mensch ist Maß aller Dinge.\"");
        //pythagoras
        List<String> philosopher39 = new ArrayList<String>();
        philosopher39.add("• 570-495 v.Chr.");
        // The escape is the Unicode superscript two, so the line displays the formula with squared
        // terms.
        philosopher39.add("• a\u00B2+b\u00B2=c\u00B2");
        philosopher39.add("• \"Vernunft ist unsterblich, alles andere sterblich.\"");
        //Descartes Rene
        List<String> philosopher13 = new ArrayList<String>();
        philosopher13.add("• 1596-1650");
        philosopher13.add("• Rationalismus");
        philosopher13.add("• \"Ich denke, also bin ich.\"");
        //siddharta gautama
        List<String> philosopher44 = new ArrayList<String>();
        philosopher44.add("• 563-483 v.Chr.");
        philosopher44.add("• Buddhismus");
        philosopher44.add("• \"Glücklich ist, wer sein ich überwunden hat.\"");
        //Simone de Beauvoir
        List<String> philosopher6 = new ArrayList<String>();
        philosopher6.add("• 1908-1986");
        philosopher6.add("• Existenzialismus");
        philosopher6.add("• \"Die Darstellung der Welt ist das Werk von Männern; sie beschreiben sie aus ihrer eigenen Perspektive.\"");
        //sokrates
        List<String> philosopher46 = new ArrayList<String>();
        philosopher46.add("• 469-399 v.Chr.");
        philosopher46.add("• Skeptizismus");
        philosopher46.add("• \"Ich weiß, dass ich nichts weiß.\"");
        //soren kierkeggard
        List<String> philosopher26 = new ArrayList<String>();
        philosopher26.add("• 1813-1855");
        philosopher26.add("• Existentialismus");
        philosopher26.add("• \"Je weniger Geist, desto weniger Angst.\"");
        //Thales
        List<String> philosopher48 = new ArrayList<String>();
        philosopher48.add("• 624-546 v.Chr.");
        philosopher48.add("• Monismus");
        philosopher48.add("• \"Alles besteht aus Wasser.\"");
        //Hobbes
        List<String> philosopher22 = new ArrayList<String>();
        philosopher22.add("• 1588-1679");
        philosopher22.add("• Physikalismus");
        philosopher22.add("• \"Der Mensch ist eine Maschine.\"");
        //Thomas von Aquin
        List<String> philosopher1 = new ArrayList<String>();
        philosopher1.add("• 1225-1274");
        philosopher1.add("• Christlicher Aristotelismus");
        philosopher1.add("• \"Gott kann nicht definiert werden.\"");
        //Voltaire
        List<String> philosopher49 = new ArrayList<String>();
        philosopher49.add("• 1694-1778");
        philosopher49.add("• Skeptizismus");
        philosopher49.add("• \"Zweifel ist kein angenehmer Zustand, Gewissheit jedoch absurd.\"");

        // Keys come from listDataHeader rather than from retyped literals, so they match the
        // header strings exactly, including trailing spaces. All fifty names are distinct; a
        // repeated name would make the later put replace the earlier list. Each get(i) needs at
        // least i+1 headers, or it throws IndexOutOfBoundsException.
        listDataChild.put(listDataHeader.get(0), philosopher1);
        listDataChild.put(listDataHeader.get(1), philosopher2);
        listDataChild.put(listDataHeader.get(2), philosopher3);
        listDataChild.put(listDataHeader.get(3), philosopher4);
        listDataChild.put(listDataHeader.get(4), philosopher5);
        listDataChild.put(listDataHeader.get(5), philosopher6);
        listDataChild.put(listDataHeader.get(6), philosopher7);
        listDataChild.put(listDataHeader.get(7), philosopher8);
        listDataChild.put(listDataHeader.get(8), philosopher9);
        listDataChild.put(listDataHeader.get(9), philosopher10);
        listDataChild.put(listDataHeader.get(10), philosopher11);
        listDataChild.put(listDataHeader.get(11), philosopher12);
        listDataChild.put(listDataHeader.get(12), philosopher13);
        listDataChild.put(listDataHeader.get(13), philosopher14);
        listDataChild.put(listDataHeader.get(14), philosopher15);
        listDataChild.put(listDataHeader.get(15), philosopher16);
        listDataChild.put(listDataHeader.get(16), philosopher17);
        listDataChild.put(listDataHeader.get(17), philosopher18);
        listDataChild.put(listDataHeader.get(18), philosopher19);
        listDataChild.put(listDataHeader.get(19), philosopher20);
        listDataChild.put(listDataHeader.get(20), philosopher21);
        listDataChild.put(listDataHeader.get(21), philosopher22);
        listDataChild.put(listDataHeader.get(22), philosopher23);
        listDataChild.put(listDataHeader.get(23), philosopher24);
        listDataChild.put(listDataHeader.get(24), philosopher25);
        listDataChild.put(listDataHeader.get(25), philosopher26);
        listDataChild.put(listDataHeader.get(26), philosopher27);
        listDataChild.put(listDataHeader.get(27), philosopher28);
        listDataChild.put(listDataHeader.get(28), philosopher29);
        listDataChild.put(listDataHeader.get(29), philosopher30);
        listDataChild.put(listDataHeader.get(30), philosopher31);
        listDataChild.put(listDataHeader.get(31), philosopher32);
        listDataChild.put(listDataHeader.get(32), philosopher33);
        listDataChild.put(listDataHeader.get(33), philosopher34);
        listDataChild.put(listDataHeader.get(34), philosopher35);
        listDataChild.put(listDataHeader.get(35), philosopher36);
        listDataChild.put(listDataHeader.get(36), philosopher37);
        listDataChild.put(listDataHeader.get(37), philosopher38);
        listDataChild.put(listDataHeader.get(38), philosopher39);
        listDataChild.put(listDataHeader.get(39), philosopher40);
        listDataChild.put(listDataHeader.get(40), philosopher41);
        listDataChild.put(listDataHeader.get(41), philosopher42);
        listDataChild.put(listDataHeader.get(42), philosopher43);
        listDataChild.put(listDataHeader.get(43), philosopher44);
        listDataChild.put(listDataHeader.get(44), philosopher45);
        listDataChild.put(listDataHeader.get(45), philosopher46);
        listDataChild.put(listDataHeader.get(46), philosopher47);
        listDataChild.put(listDataHeader.get(47), philosopher48);
        listDataChild.put(listDataHeader.get(48), philosopher49);
        // The last put pairs the fiftieth name, "Wittgenstein Ludwig", with philosopher50,
        // completing the one-to-one pairing.
        listDataChild.put(listDataHeader.get(49), philosopher50);
    }

    /**
     * Swaps to the quiz layout first, because findViewById only searches the current content view.
     * Answer buttons looked up before the swap would be null. It then wires the four answers and
     * shows the question selected by game.actQ.
     */
    public void callStart() {
        setContentView(R.layout.activity_quiz);
        // Read once here and used as an index into game.question. A value outside that array's
        // bounds would throw ArrayIndexOutOfBoundsException at the display step.
        int questionindex = game.actQ;


        // The loop with its switch does the same as four straight statements, with each case
        // wiring one answer button. After this, onClick routes answer taps to game.evaluate with
        // positions 1 to 4.
        for (int i = 1; i <= 4; i++) {
            switch (i) {
                case 1:
                    Button answer1 = findViewById(R.id.answer1);
                    answer1.setOnClickListener(this);
                    break;
                case 2:
                    Button answer2 = findViewById(R.id.answer2);
                    answer2.setOnClickListener(this);
                    break;
                case 3:
                    Button answer3 = findViewById(R.id.answer3);
                    answer3.setOnClickListener(this);
                    break;
                case 4:
                    Button answer4 = findViewById(R.id.answer4);
                    answer4.setOnClickListener(this);
                    break;
            }

        }
        // available is cleared on the current question before display is called, so display sees
        // it as false each time the quiz screen is entered.
        game.question[questionindex].available = false;
        // display receives this activity, the same object that onClick later passes to evaluate.
        game.question[questionindex].display(QuizActivity.this);

    }


}
