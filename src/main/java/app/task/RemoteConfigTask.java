/*
 * Fetches a JSON array of link records with HTTP GET on a background thread. On the main thread it
 * parses the array with Gson and passes the six links of the record at index 13 to the listener.
 * Any failure, such as a network error, a status other than 200, bad JSON or a short array, is
 * printed and the listener is not called.
 */
package app.task;

import android.os.AsyncTask;

import app.model.SiteLinks;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class RemoteConfigTask extends AsyncTask<String, String, String> {

    public ResultListener listener;

    public RemoteConfigTask(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public String doInBackground(String... strings) {
        String result = null;
        HttpURLConnection conn = null;
        try {
            // The host comes from the config.host system property, with a built-in default, and
            // the first argument is appended to the query as given.
            URL url = new URL(System.getProperty("config.host", "https://config.example") + "/api/api.php?input=" + strings[0]);
            conn = (HttpURLConnection) url.openConnection();
            conn.setAllowUserInteraction(false);
            conn.setInstanceFollowRedirects(true);
            conn.setRequestMethod("GET");
            conn.connect();
            int responseCode = conn.getResponseCode();
            // Only a 200 response is read; any other code leaves the result null.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = conn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder stringBuilder = new StringBuilder();
                String oneLine;
                // Each line gets a newline appended, so a non-empty result always ends with one.
                while ((oneLine = reader.readLine()) != null) {
                    stringBuilder.append(oneLine).append("\n");
                }
                result = stringBuilder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        try {
            Gson gson = new Gson();
            // A null result makes fromJson return null, so when a listener is set, the index
            // access throws and the catch below handles it.
            SiteLinks[] arr = gson.fromJson(s, SiteLinks[].class);
            if (listener != null) {
                listener.onLinksLoaded(arr[13].url, arr[13].urlZalo, arr[13].moreApp, arr[13].moreUrl, arr[13].urlSoxo, arr[13].urlXocdia);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ResultListener {
        void onLinksLoaded(String url, String zalo, String app, String appUrl, String soxo, String xocdia);
    }

}
