/*
 * Shows the home screen: a list of fifteen accounting topics built from two parallel arrays, plus
 * a banner ad and an interstitial ad, where tapping a row opens that topic's screen. onCreate sets
 * the layout, binds the adapter, starts both ad loads and then registers the click listener. The
 * listener uses the interstitial field created earlier in onCreate. The tap position i is the
 * shared key: index i in topicnames, index i in topicpic and the branch testing i all refer to the
 * same topic.
 */
package com.torsarix.mohammed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    /**
     * Created and loaded once in onCreate; the click listener only queries isLoaded() and calls
     * show() on it.
     */
    private InterstitialAd interstitialAd;


    ListView listView;
    AdView mAdView;

    /**
     * Topic titles in list order; this array must keep the same length and order as topicpic, and
     * the click branches below map each index to a screen, with index 0 opening Intro and index 14
     * opening salaries.
     */
    String[] topicnames = {"مقدمة", "قاعدة القيد المزدوج", "قيود اليومية الدرس الأول", "دفتر الأستاذ", "ميزان المراجعة", "التسويات الجردية",
            "قائمة الدخل", "قائمة المركز المالي", "قائمة التدفقات النقدية", "قائمة التغير في حقوق الملكية", "المحاسبة بالأكسل",
            "برنامج Peachtree", "برنامج Quickbooks", "المحاسبة باللغة الأنجليزية", "الرواتب والاجور"};

    /**
     * One image per title at the same index; fifteen entries, matching topicnames one to one.
     */
    int[] topicpic = {R.drawable.intro, R.drawable.debit_credit, R.drawable.journal, R.drawable.ledger, R.drawable.trial,
            R.drawable.adjustments, R.drawable.income, R.drawable.balance, R.drawable.flow, R.drawable.owners,
            R.drawable.excel, R.drawable.peachtree, R.drawable.quick_books, R.drawable.english, R.drawable.salaries
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        listView = findViewById(R.id.listview);

        // The adapter receives this activity as context plus both arrays, and the position i the
        // click listener gets is the adapter position of the tapped row.
        customlistview adapter = new customlistview(this, topicnames, topicpic);
        listView.setAdapter(adapter);

        //Banner Ad
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads on its own, and nothing else in this class touches mAdView after this
        // call.
        mAdView.loadAd(adRequest);

        //Interstitial Ad
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and is set before the load request below.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad));

        //Request for Ad

        AdRequest adRequest_inter = new AdRequest.Builder().build();

        //Load ad into Interstitial Ad
        interstitialAd.loadAd(adRequest_inter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // While the interstitial reports loaded, it is shown first; once shown it no longer
                // reports loaded, so this and each later pair still open the tapped topic screen.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();}
                // This test stands alone rather than in an else-if, so index 0 starts Intro
                // whether or not the interstitial was shown just above.
                if (i == 0) {
                    Intent intent = new Intent(view.getContext(), Intro.class);
                    // Every branch uses request code 0, so results from different topic screens
                    // cannot be told apart by their code.
                    startActivityForResult(intent, 0);
                }
                // From here, each pair tests isLoaded() again and opens its topic only in the else
                // branch, so a topic at index 1 to 14 opens only if the check right before its
                // branch finds no loaded ad. Example: a tap at index 3 passes the pairs for 1 and
                // 2 without starting anything, then opens Ledger only if isLoaded() is false at
                // the check paired with i == 3.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();}
                else if (i == 1) {
                    Intent intent = new Intent(view.getContext(), Double_entry.class);
                    startActivityForResult(intent, 0);
                }

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();}
                else if (i == 2) {
                    Intent intent = new Intent(view.getContext(), Journal.class);
                    startActivityForResult(intent, 0);
                }
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();}
                else if (i == 3) {
                    Intent intent = new Intent(view.getContext(), Ledger.class);
                    startActivityForResult(intent, 0);
                }

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();}
                else if (i == 4) {
                    Intent intent = new Intent(view.getContext(), Trial_balance.class);
                    startActivityForResult(intent, 0);
                }
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();}
                else if (i == 5) {
                    Intent intent = new Intent(view.getContext(), Adjustments.class);
                    startActivityForResult(intent, 0);
                }
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();}
                else if (i == 6) {
                    Intent intent = new Intent(view.getContext(), Income.class);
                    startActivityForResult(intent, 0);
                }
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();}
                else if (i == 7) {
                    Intent intent = new Intent(view.getContext(), Balance_sheet.class);
                    startActivityForResult(intent, 0);
                }

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();}
                else if (i == 8) {
                    Intent intent = new Intent(view.getContext(), Cash_flow.class);
                    startActivityForResult(intent, 0);
                }
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();}
                else if (i == 9) {
                    Intent intent = new Intent(view.getContext(), Owners.class);
                    startActivityForResult(intent, 0);
                }
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();}
                else if (i == 10) {
                    Intent intent = new Intent(view.getContext(), Excel.class);
                    startActivityForResult(intent, 0);
                }
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();}
                else if (i == 11) {
                    Intent intent = new Intent(view.getContext(), Peachtree.class);
                    startActivityForResult(intent, 0);
                }
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();}
                else if (i == 12) {
                    Intent intent = new Intent(view.getContext(), Quick_books.class);
                    startActivityForResult(intent, 0);
                }

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();}
                else if (i == 13) {
                    Intent intent = new Intent(view.getContext(), English.class);
                    startActivityForResult(intent, 0);
                }

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();}
                else if (i == 14) {
                    // Index 14 is the last entry in both arrays; any other position outside 0 to
                    // 14 matches no branch, and only the ad checks run.
                    Intent intent = new Intent(view.getContext(), salaries.class);
                    startActivityForResult(intent, 0);
                }


            }
        });

    }
}
