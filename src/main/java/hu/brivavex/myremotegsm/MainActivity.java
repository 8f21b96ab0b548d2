package hu.brivavex.myremotegsm;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ListView;

import java.util.ArrayList;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The numbers come in the starting Intent's "phones" extra; without it the list is empty.
        ArrayList<String> phones = getIntent().getStringArrayListExtra("phones");
        ListView list = findViewById(R.id.list);
        list.setAdapter(new PhoneAdapter(this, phones == null ? new ArrayList<>() : phones));
        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(new ImageAdapter(this));
    }
}
