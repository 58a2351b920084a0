/*
 * Main screen listing sample C programs. populatePrograms fills a list of title and asset file
 * name pairs, and onCreate shows the titles in a RecyclerView. A tap opens ProgramActivity,
 * passing the tapped item's title and file name as Intent extras. The options menu opens Play
 * Store pages through market: URIs, and loadAd and AppUtils.checkForUpdate run last in onCreate.
 */
package com.pelnebex.cprograms;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.pelnebex.cprograms.adapter.ProgramListAdapter;
import com.pelnebex.cprograms.listener.ItemClickListener;
import com.pelnebex.cprograms.listener.RecyclerItemClickListener;
import com.pelnebex.cprograms.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BannerActivity
{

    /**
     * Bound to R.id.rvPrograms in onCreate, and null before that.
     */
    RecyclerView programList;
    /**
     * The field initialiser runs during construction, so context is this activity itself; it is
     * used as the package context of the program Intent.
     */
    Context context = this;
    /**
     * Indexes here must match adapter positions. The titles list is built from this list in the
     * same order, and the click handler indexes programs by the tapped position.
     */
    ArrayList<ProgramItem> programs = new ArrayList<>();

    /**
     * Appends 32 entries, each pairing a display title with an asset file name that is later sent
     * as prog_file_name. It appends without clearing, so a second call would duplicate every row.
     */
    void populatePrograms()
    {
        programs.add(new ProgramItem("Hello world", "HelloWorld.c"));
        programs.add(new ProgramItem("Fibonacci Series", "Fibonacci_Series.c"));
        programs.add(new ProgramItem("Check for Prime Number", "Prime_number.c"));
        programs.add(new ProgramItem("Bubble Sort", "Bubble_sort.c"));
        programs.add(new ProgramItem("Matrix multiplication", "Matrix_multiplication.c"));
        programs.add(new ProgramItem("Check for Palindrome", "Palindrome.c"));
        programs.add(new ProgramItem("Binary Search", "Binary_search.c"));
        programs.add(new ProgramItem("Pascal's Triangle", "Pascal_triangle.c"));
        programs.add(new ProgramItem("Celsius to Fahrenheit", "Celsius_to_Fahrenheit.c"));
        programs.add(new ProgramItem("Fahrenheit to Celsius", "Fahrenheit_to_Celsius.c"));
        programs.add(new ProgramItem("Swapping two numbers", "Swapping_two_numbers.c"));
        programs.add(new ProgramItem("Swapping two numbers without temp variables", "Swapping_without_temp.c"));
        programs.add(new ProgramItem("Sum of first and last digits of 3-digit integer", "sum_first_and_last_int.c"));
        programs.add(new ProgramItem("Find area and perimeter of a circle", "area_peri_circle.c"));
        programs.add(new ProgramItem("Convert length units", "convert_length_units.c"));
        programs.add(new ProgramItem("Calculating Average Marks of a Student", "average_marks_calc.c"));
        programs.add(new ProgramItem("Calculating volume, Curved Surface Area,Total Surface Area of Cylinder",
                "volume_csa_tsa_cylinder.c"));
        programs.add(new ProgramItem("Calculating Denominations of notes", "Denominations_of_notes.c"));
        programs.add(new ProgramItem("Calculating overtime and salary calculation", "Overtime_sal_cal.c"));
        programs.add(new ProgramItem("Calculate area and perimeter of rectangle", "area_peri_rect.c"));
        programs.add(new ProgramItem("Sum  of digits of integer", "sum_of_digits_of_int.c"));
        programs.add(new ProgramItem("Associative Law", "associative_law.c"));
        programs.add(new ProgramItem("Check if a number is an Armstrong number or not", "armstrong.c"));
        programs.add(new ProgramItem("Check greater number of two, without using if-else", "check_greater_num_without_if_else.c"));
        programs.add(new ProgramItem("Check if a year is leap year or not", "check_leap_year.c"));
        programs.add(new ProgramItem("Check if entered character is vowel or consonant", "check_vowel_or_consonant.c"));
        programs.add(new ProgramItem("Find greatest and smallest number from array", "find_greatest_smallest_from_array.c"));
        programs.add(new ProgramItem("List even and odd integers from an array", "list_even_odd_from_array.c"));
        programs.add(new ProgramItem("Number pyramid 1", "number_pyramid1.c"));
        programs.add(new ProgramItem("Check if an integer is palindrome or not", "palindrome_number.c"));
        programs.add(new ProgramItem("Reverse the given integer", "reverse_of_number.c"));
        programs.add(new ProgramItem("Demonstrate the use of macros", "use_macros.c"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        setToolbar(R.id.toolbar);
        programList = findViewById(R.id.rvPrograms);

        // Must run before the titles loop, which copies the titles in index order.
        populatePrograms();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < programs.size(); i++)
        {
            titles.add(programs.get(i).title);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        programList.setLayoutManager(layoutManager);
        programList.setAdapter(new ProgramListAdapter(activity, titles));
        // setHasFixedSize lets RecyclerView skip relayout of itself when its adapter's items
        // change.
        programList.setHasFixedSize(true);
        programList.setItemAnimator(new DefaultItemAnimator());

        // onItemClick receives a position that is used directly as an index into programs.
        RecyclerItemClickListener listener
                = new RecyclerItemClickListener(
                activity,
                programList, new ItemClickListener()
        {
            @Override
            public void onItemClick(View view, int position)
            {
                // Example: tapping the third row (position 2) picks "Check for Prime Number" and
                // sends Prime_number.c as the file name.
                ProgramItem item = programs.get(position);
                AppUtils.trackEvent(activity,
                        "Programs List", "list selection", "open program", item.title);

                // The extra keys prog_name and prog_file_name must match the keys
                // ProgramActivity.onCreate reads.
                Intent programIntent = new Intent(context, ProgramActivity.class);
                programIntent.putExtra("prog_name", item.title);
                programIntent.putExtra("prog_file_name", item.fileName);
                startActivity(programIntent);
            }
        });
        programList.addOnItemTouchListener(listener);

        // The ad and the update check run only after the list and its click listener are set up.
        loadAd();

        AppUtils.checkForUpdate(activity);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // uri defaults to the rating target, and only the download case replaces it, so both
        // handled items share the launch code after the switch.
        Intent appIntent = new Intent(Intent.ACTION_VIEW);
        String uri = "market://details?id=com.example.codesamples";
        int id = item.getItemId();

        switch (id)
        {
            case R.id.action_download:
                AppUtils.trackEvent(activity,
                        "Programs List", "navigation", "menu", "download places");
                uri = "market://details?id=com.example.guide";
                break;
            case R.id.action_rating:
                AppUtils.trackEvent(activity,
                        "Programs List", "navigation", "menu", "rating");
                break;
            // Items not handled here are reported as consumed, without starting anything.
            default:
                return true;
        }
        appIntent.setData(Uri.parse(uri));
        startActivity(appIntent);
        return true;
    }

    /**
     * Pairs a display title with the asset file name of its source. It is a non-static inner
     * class, so each instance holds a reference to the activity.
     */
    private class ProgramItem
    {
        String title;
        String fileName;

        public ProgramItem(String title, String fileName)
        {
            this.title = title;
            this.fileName = fileName;
        }
    }
}
