package com.prilavia.machine_learning.dbscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.prilavia.machine_learning.dbscan.geo_time.GeoTimeDataPoint;
import com.prilavia.machine_learning.dbscan.metrics.GeoDistanceMetric;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * Auto trip creation's location step: photos are clustered by distance with the values
 * GeoTimeMediaClusterer uses (8 points, 150 km).
 */
public class DBSCANClustererTest {

    private static GeoTimeDataPoint photo(String name, double latitude, double longitude) {
        Location location = new Location(name);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(1_500_000_000_000L);
        return new GeoTimeDataPoint(name, location);
    }

    private static Set<String> paths(List<GeoTimeDataPoint> cluster) {
        Set<String> paths = new HashSet<>();
        for (GeoTimeDataPoint point : cluster) {
            paths.add(point.getFilePath());
        }
        return paths;
    }

    @Test
    public void twoDenseTownsBecomeTwoClustersAndTheStrayPhotosAreLeftOut() throws DBSCANClusteringException {
        ArrayList<GeoTimeDataPoint> photos = new ArrayList<>();
        Set<String> paris = new HashSet<>();
        Set<String> rome = new HashSet<>();
        for (int i = 0; i < 9; i++) {
            GeoTimeDataPoint inParis = photo("paris" + i, 48.85 + i * 0.01, 2.35);
            GeoTimeDataPoint inRome = photo("rome" + i, 41.90, 12.49 + i * 0.01);
            photos.add(inParis);
            photos.add(inRome);
            paris.add(inParis.getFilePath());
            rome.add(inRome.getFilePath());
        }
        // Border point: about 147 km north of the northernmost Paris photos, so only a few of them
        // are within reach; it joins Paris without being a core point itself.
        GeoTimeDataPoint border = photo("arras", 50.25, 2.35);
        photos.add(border);
        paris.add(border.getFilePath());
        // Noise: one photo in Madrid and one at sea, each far from everything.
        photos.add(photo("madrid", 40.42, -3.70));
        photos.add(photo("atlantic", 30.0, -40.0));

        ArrayList<ArrayList<GeoTimeDataPoint>> clusters =
                new DBSCANClusterer<>(photos, 8, 150000.0, new GeoDistanceMetric()).performClustering();

        assertEquals(2, clusters.size());
        assertEquals(paris, paths(clusters.get(0)));
        assertEquals(rome, paths(clusters.get(1)));
        for (ArrayList<GeoTimeDataPoint> cluster : clusters) {
            assertTrue(cluster.size() >= 8);
        }
    }
}
