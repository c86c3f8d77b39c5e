// Stand-in for MaterialFilePicker's picker screen (com.nbsp:materialfilepicker), which the registry
// does not serve: lists a folder's entries, folders first; a tapped folder opens, a tapped file is
// returned as the result. Must be declared in the manifest.
package com.nbsp.materialfilepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FilePickerActivity extends Activity {
    public static final String RESULT_FILE_PATH = "result_file_path";
    public static final String EXTRA_ROOT_PATH = "root_path";
    public static final String EXTRA_TITLE = "title";

    private File root;
    private File current;
    private final List<File> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new File(getIntent().getStringExtra(EXTRA_ROOT_PATH));
        CharSequence title = getIntent().getCharSequenceExtra(EXTRA_TITLE);
        if (title != null) setTitle(title);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(entries.get(position)));
        setContentView(list);
        open(root);
    }

    private void open(File file) {
        if (file.isFile()) {
            setResult(RESULT_OK, new Intent().putExtra(RESULT_FILE_PATH, file.getPath()));
            finish();
            return;
        }
        current = file;
        File[] files = file.listFiles();
        entries.clear();
        if (files != null) entries.addAll(Arrays.asList(files));
        Collections.sort(entries, (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                : a.getName().compareToIgnoreCase(b.getName()));
        adapter.clear();
        for (File entry : entries) adapter.add(entry.isDirectory() ? entry.getName() + "/" : entry.getName());
    }

    @Override
    public void onBackPressed() {
        if (current.equals(root)) {
            super.onBackPressed();
        } else {
            open(current.getParentFile());
        }
    }
}
