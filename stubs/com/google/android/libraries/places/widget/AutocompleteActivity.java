// Stand-in for the Places SDK's autocomplete picker screen (not in the served builds). The user types a
// query; predictions come from the Places web service's autocomplete endpoint and the picked one is
// looked up on its details endpoint (both at https://maps.googleapis.com/, the host the app itself
// calls). Result: RESULT_OK with the place (fields as asked), RESULT_ERROR with a Status, or cancelled.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AutocompleteActivity extends Activity {

    /** Result code of a failed search; the result intent carries the Status. */
    public static final int RESULT_ERROR = 2;

    private static final String PLACES_API = "https://maps.googleapis.com/maps/api/place/";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<String> predictionIds = new ArrayList<>();
    private ArrayAdapter<String> predictionsAdapter;
    private List<String> fields;
    private String typeFilter;
    private String currentQuery = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] fieldNames = getIntent().getStringArrayExtra(Autocomplete.EXTRA_FIELDS);
        fields = fieldNames == null ? new ArrayList<>() : Arrays.asList(fieldNames);
        typeFilter = getIntent().getStringExtra(Autocomplete.EXTRA_TYPE_FILTER);

        EditText queryView = new EditText(this);
        queryView.setHint(android.R.string.search_go);
        queryView.setSingleLine(true);
        ListView predictionsView = new ListView(this);
        predictionsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        predictionsView.setAdapter(predictionsAdapter);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(queryView);
        layout.addView(predictionsView);
        setContentView(layout);

        queryView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
        predictionsView.setOnItemClickListener((parent, view, position, id) -> pick(predictionIds.get(position)));
    }

    @Override
    protected void onDestroy() {
        executor.shutdownNow();
        super.onDestroy();
    }

    /** Shows the predictions for the query; an answer for an older query is dropped. */
    private void search(String query) {
        currentQuery = query;
        if (query.isEmpty()) {
            showPredictions(new ArrayList<>(), new ArrayList<>());
            return;
        }
        // Each query goes out as a separate autocomplete request with no session token, unlike the
        // library's widget, which groups a search's keystrokes and the final pick into one
        // session.
        StringBuilder path = new StringBuilder("autocomplete/json?input=").append(encode(query));
        if (TypeFilter.CITIES.name().equals(typeFilter)) {
            path.append("&types=").append(encode("(cities)"));
        }
        executor.execute(() -> {
            try {
                JSONArray predictions = get(path.toString()).getJSONArray("predictions");
                List<String> ids = new ArrayList<>();
                List<String> descriptions = new ArrayList<>();
                for (int i = 0; i < predictions.length(); i++) {
                    ids.add(predictions.getJSONObject(i).getString("place_id"));
                    descriptions.add(predictions.getJSONObject(i).getString("description"));
                }
                runOnUiThread(() -> {
                    if (query.equals(currentQuery)) {
                        showPredictions(ids, descriptions);
                    }
                });
            } catch (IOException | JSONException e) {
                fail(e);
            }
        });
    }

    private void showPredictions(List<String> ids, List<String> descriptions) {
        predictionIds.clear();
        predictionIds.addAll(ids);
        predictionsAdapter.clear();
        predictionsAdapter.addAll(descriptions);
    }

    /** Looks the place up and returns it with the fields the caller asked for. */
    private void pick(String placeId) {
        executor.execute(() -> {
            try {
                // The details request names no field list, so the service answers with every field
                // and only the asked ones are copied below; the library's widget fetches just the
                // fields the caller named.
                JSONObject result = get("details/json?placeid=" + encode(placeId)).getJSONObject("result");
                Intent data = new Intent();
                if (fields.contains(Place.Field.ID.name())) {
                    data.putExtra(Autocomplete.EXTRA_PLACE_ID, result.optString("place_id", placeId));
                }
                if (fields.contains(Place.Field.NAME.name())) {
                    data.putExtra(Autocomplete.EXTRA_PLACE_NAME, result.optString("name", null));
                }
                if (fields.contains(Place.Field.ADDRESS.name())) {
                    data.putExtra(Autocomplete.EXTRA_PLACE_ADDRESS, result.optString("formatted_address", null));
                }
                JSONObject geometry = result.optJSONObject("geometry");
                if (fields.contains(Place.Field.LAT_LNG.name()) && geometry != null) {
                    JSONObject location = geometry.getJSONObject("location");
                    data.putExtra(Autocomplete.EXTRA_PLACE_LAT_LNG,
                            new LatLng(location.getDouble("lat"), location.getDouble("lng")));
                }
                runOnUiThread(() -> finishWith(RESULT_OK, data));
            } catch (IOException | JSONException e) {
                fail(e);
            }
        });
    }

    /** GETs a Places web service path and returns its answer when its status is OK or ZERO_RESULTS. */
    private static JSONObject get(String path) throws IOException, JSONException {
        URL url = new URL(PLACES_API + path + "&key=" + encode(Places.getApiKey()));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + code);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            if (code >= 400) {
                throw new IOException("HTTP " + code + ": " + body.toString("UTF-8"));
            }
            JSONObject answer = new JSONObject(body.toString("UTF-8"));
            String status = answer.optString("status", "OK");
            if (!status.equals("OK") && !status.equals("ZERO_RESULTS")) {
                throw new JSONException(status + ": " + answer.optString("error_message", ""));
            }
            return answer;
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    private void fail(Exception e) {
        int code = e instanceof IOException ? CommonStatusCodes.NETWORK_ERROR : CommonStatusCodes.ERROR;
        Status status = new Status(code, e.getClass().getSimpleName() + ": " + e.getMessage());
        Intent data = new Intent().putExtra(Autocomplete.EXTRA_STATUS, status);
        runOnUiThread(() -> finishWith(RESULT_ERROR, data));
    }

    private void finishWith(int resultCode, Intent data) {
        if (!isFinishing()) {
            setResult(resultCode, data);
            finish();
        }
    }
}
