/*
 * Runs a fifteen-question multiple-choice quiz on one screen and grades each pick by comparing the
 * chosen radio button's label with the stored answer text. The index flag picks a question, and
 * flag times four is where that question's options start in opt, so questions, answers and opt
 * must stay in step. Each submit grades the pick, advances flag and refreshes the views. After the
 * fifteenth question, or on quit, showResult reports the tallies in a dialog whose only button
 * moves on to Stages7. Back presses never leave the screen: once a choice is made they reveal the
 * current answer and lock the choice until the next submit.
 */
package com.talvito.knowledgecheck;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class Questions73 extends AppCompatActivity {

    TextView tv;
    RadioButton rb1,rb2,rb3,rb4;
    String alert1,alert2,alert3,alert4,alert5;
    Button submitbutton, quitbutton;
    RadioGroup radio_g;

    /**
     * Question text indexed by flag; its length of 15 is what ends the quiz in the submit handler.
     */
    String questions[] = {
            "The main dividing line between the geological regions of the Indo Gangetic plain and the peninsula is ?",
            "The most explosive type of volcano is ?",
            "The lowest point, on land, in the world is ?",
            "The mountains which come into being after the continental drift started, with the break up of the large land mass of pangola are ?",
            "The main percentage of the volume of water in the hydrosphere is in ?",
            "The main tributaries of Indus river system are ?",
            "The model which explains the various types of igneous rocks ?",
            "The mean surface temperature of the sun is estimated to be of the order of ?",
            "Which of the following is an island sea ?",
            "The most densely populated country of Africa is ?",
            "The most recent and logical concept regarding the origin of ocean basins and continents is that of ?",
            "The most salty sea in the world is ?",
            "The most densely populated regions in the world are ?",
            "The most notable example of a tectonic valley is that of the ?",
            "The monetary currency of Greece is called (prior to Jan 1, 2002). ?"
    };
    /**
     * Each entry must match, character for character, one of the four option strings of the same
     * question, because grading uses String.equals on the button label.
     */
    String answers[] = {
            "the Vindhya range",
            "the caldera",
            "Dead sea, Jordan/Israel",
            "young mountains",
            "oceans and seas",
            "both (a) and (b)",
            "Bowens reaction series",
            "5500°C",
            "Caspian sea",
            "Mauritius",
            "plate tectesic",
            "Dead sea",
            "the monsoon climatic regions",
            "Kashmir valley",
            "drachma"
    };
    /**
     * A flat list read four at a time: the options for question q sit at 4*q to 4*q+3. Line
     * wrapping does not matter, as with question 12, whose fourth option is on the next source
     * line, but there must be exactly four per question, 60 in all.
     */
    String opt[] = {
            "the Vindhya range", "the Aravallis", "the Nilgiri hills", "the Satpwas",
            "the caldera", "a cinder cone", "basalt plateau", "shield volcanoes",
            "Death valley, USA", "Caspian sea, Russia", "Dead sea, Jordan/Israel", "Lake Eyre, Australia",
            "young mountains", "old mountains", "volcanic mountains", "fold mountains",
            "oceans and seas", "groundwater, rivers and streams", "glaciers and ice sheets", "freshwater lakes and water vapours",
            "the Jhelum, the Chenab , the Ravi", "the Beas, the Sutlej", "both (a) and (b)", "None of the above",
            "rock cycle", "Bowens reaction series", "All of the above", "None of the above",
            "5500°C", "4000°C", "2000°C", "1000°C",
            "Caribbean sea", "Caspian sea", "Red sea", "Yellow sea",
            "Mauritius", "Rwanda", "Burundi", "Sierra Leone",
            "continental data", "conventional current", "plate tectesic", "cooling process",
            "Red sea","Dead sea","Arabian sea","Mediterranean sea",
            "the monsoon climatic regions","the equatorial regions","the hot desert climatic regions",
            "the summer climatic regions","Doon valley","Kashmir valley","plains of Aksai Chin","None of the above",
            "guilder","drachma","yen","dinar"
    };

    public int counter;
    /**
     * Zero-based index of the question on screen; it reaches 15 only after the last submit.
     */
    int flag=0;
    /**
     * marks is static and kept; the other tallies belong to this activity instance, like flag, so
     * a recreated activity starts them at zero again. showResult zeroes them.
     */
    public static int marks=0;
    public int wrong=0;
    public int correct=0;
    public int attempt=0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions73);

        submitbutton = findViewById(R.id.button3);
        quitbutton=findViewById(R.id.buttonquit);
        tv=findViewById(R.id.tvque);
        radio_g=findViewById(R.id.answersgrp);
        rb1 = findViewById(R.id.radioButton);
        rb2 = findViewById(R.id.radioButton2);
        rb3 = findViewById(R.id.radioButton3);
        rb4 = findViewById(R.id.radioButton4);

        // Only the first question and its options are set here; the submit handler sets each later
        // one.
        tv.setText(questions[flag]);

        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);

        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns the options back on after onBackPressed has locked them, so the next
                // question can be picked freely.
                rb1.setClickable(true);
                rb2.setClickable(true);
                rb3.setClickable(true);
                rb4.setClickable(true);

                // getCheckedRadioButtonId returns -1 when nothing is selected; returning here
                // leaves flag and all tallies unchanged.
                if(radio_g.getCheckedRadioButtonId()==-1)
                {
                    Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
                    return;
                }
                RadioButton uans=findViewById(radio_g.getCheckedRadioButtonId());
                String ansText= uans.getText().toString();

                // Example: at flag 5 the buttons show opt[20] to opt[23], and picking the third
                // one, "both (a) and (b)", equals answers[5], so correct goes up by one.
                if(ansText.equals(answers[flag]))
                {
                    correct++;
                    attempt++;
                }
                else
                {
                    wrong++;
                    attempt++;
                }
                // Each graded submit counts as attempted, so attempt equals correct plus wrong
                // until showResult zeroes them.
                flag++;
                if(flag<questions.length)
                {
                    // four options per question in opt
                    tv.setText(questions[flag]);
                    rb1.setText(opt[4*flag]);
                    rb2.setText(opt[4*flag+1]);
                    rb3.setText(opt[4*flag+2]);
                    rb4.setText(opt[4*flag+3]);
                }
                else
                {
                    // In this class marks is written only here, after all fifteen questions are
                    // graded; the quit path leaves it unchanged.
                    marks=correct;
                    showResult();

                }
                // Clears the pick so the next question starts with nothing selected and the -1
                // check applies again.
                radio_g.clearCheck();
            }
        });

        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the tallies so far without advancing flag, so attempted can be below the
                // fixed total of 15.
                showResult();
            }
        });

    }

    private void showResult() {
        AlertDialog.Builder builder=new AlertDialog.Builder(Questions73.this);
        builder.setTitle("QUIZ RESULT!!");

        alert1="Total Question  : 15";
        alert2="Attempted Questions : "+attempt;
        alert3="Correct Answers : "+correct;
        alert4="Wrong Answers   : "+wrong;
        alert5 = "KEEP ROCKING !!!!";

        // The message is built before the counters are reset below, so the dialog keeps the final
        // numbers.
        String msg = alert1+"\n\n"+alert2+"\n"+alert3+"\n"+alert4+"\n\n"+alert5;
        builder.setMessage(msg);
        // With cancel turned off, the only way out is the button, which opens Stages7 and finishes
        // this activity.
        builder.setCancelable(false);
        builder.setPositiveButton("Next Knowledge Check", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which)
            {
                Intent intent=new Intent(getApplicationContext(),Stages7.class);
                startActivity(intent);
                finish();
            }
        });

        AlertDialog done=builder.create();
        done.show();


        // The counters return to zero once the dialog is showing; marks is not touched.
        correct=0;
        wrong=0;
        attempt=0;
        alert1="";
        alert2="";
        alert3="";
        alert4="";
        alert5="";
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen; with no choice made it only shows a hint.
        if(radio_g.getCheckedRadioButtonId()==-1)
        {
            Toast.makeText(getApplicationContext(), "Select one choice and Check for Answer", Toast.LENGTH_SHORT).show();
            return;
        }
        // Locks the options once the answer is shown, so the pick cannot be switched to the
        // revealed answer before submitting; the submit handler unlocks them.
        rb1.setClickable(false);
        rb2.setClickable(false);
        rb3.setClickable(false);
        rb4.setClickable(false);

        AlertDialog.Builder builder=new AlertDialog.Builder(Questions73.this);
        builder.setTitle("QUIZ Answer!!");
        // Reads answers at flag, so the answer shown belongs to the question currently on screen.
        builder.setMessage("Answer : "+answers[flag]);
        builder.setCancelable(false);
        // The listener is empty, so Continue only dismisses the dialog and the current selection
        // waits for the next submit.
        builder.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog alert=builder.create();
        alert.show();

    }

}
