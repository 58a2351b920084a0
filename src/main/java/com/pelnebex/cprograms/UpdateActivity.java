package com.pelnebex.cprograms;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

/**
 * Opened by UpdateCheckTask when the server reports a newer version; its button opens the app's
 * store page.
 */
public class UpdateActivity extends BannerActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        setupToolbar(R.id.toolbar, true);

        findViewById(R.id.btnUpdate).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.codesamples")));
            }
        });
        loadAd();
    }
}
