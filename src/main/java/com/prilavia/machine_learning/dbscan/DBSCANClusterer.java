package com.prilavia.machine_learning.dbscan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Density-based clustering (DBSCAN) of a set of data points under a DistanceMetric.
 * <p>
 * A point is a core point when at least minimumNumberOfClusterMembers points, itself included,
 * lie within maximumDistance of it. A cluster is grown from a core point by adding every point
 * within reach and growing further only from those that are core points themselves; points that
 * are reached but are not core points join as border points. Points reached from no core point
 * are noise and are left out of the result, so every returned cluster has at least
 * minimumNumberOfClusterMembers points.
 *
 * @param <V> data points type
 */
public class DBSCANClusterer<V> {

	private final List<V> inputValues;
	private final int minimumNumberOfClusterMembers;
	private final double maximumDistance;
	private final DistanceMetric<V> metric;

	/**
	 * The input is copied, so later changes to the caller's collection do not affect the run.
	 *
	 * @param inputValues                   data points to cluster
	 * @param minimumNumberOfClusterMembers neighbours (the point itself included) a core point needs
	 * @param maximumDistance               neighbourhood radius, in the metric's unit; a distance equal to it counts
	 * @param metric                        distance between two data points
	 */
	public DBSCANClusterer(Collection<V> inputValues, int minimumNumberOfClusterMembers, double maximumDistance,
						   DistanceMetric<V> metric) {
		this.inputValues = new ArrayList<>(inputValues);
		this.minimumNumberOfClusterMembers = minimumNumberOfClusterMembers;
		this.maximumDistance = maximumDistance;
		this.metric = metric;
	}

	/**
	 * Runs the clustering. Clusters come out in the order their first core point appears in the
	 * input; inside a cluster, points are in the order they were reached.
	 *
	 * @return the clusters found, without the noise points; empty when there are none
	 * @throws DBSCANClusteringException if the metric cannot compute a distance
	 */
	public ArrayList<ArrayList<V>> performClustering() throws DBSCANClusteringException {
		final int size = inputValues.size();
		final boolean[] visited = new boolean[size];
		final boolean[] assigned = new boolean[size];
		final ArrayList<ArrayList<V>> clusters = new ArrayList<>();

		for (int i = 0; i < size; i++) {
			if (visited[i]) {
				continue;
			}
			visited[i] = true;

			List<Integer> neighbours = getNeighbours(i);
			if (neighbours.size() < minimumNumberOfClusterMembers) {
				// Noise for now. A later cluster may still take it in as a border point.
				continue;
			}

			ArrayList<V> cluster = new ArrayList<>();
			// The seed list grows while it is walked: each core point reached adds its neighbours
			// that are not queued yet, which is how the cluster spreads through dense regions.
			final boolean[] queued = new boolean[size];
			ArrayList<Integer> seeds = new ArrayList<>();
			enqueue(neighbours, seeds, queued);
			for (int s = 0; s < seeds.size(); s++) {
				int index = seeds.get(s);
				if (!visited[index]) {
					visited[index] = true;
					List<Integer> indexNeighbours = getNeighbours(index);
					if (indexNeighbours.size() >= minimumNumberOfClusterMembers) {
						enqueue(indexNeighbours, seeds, queued);
					}
				}
				// A point belongs to the first cluster that reaches it.
				if (!assigned[index]) {
					assigned[index] = true;
					cluster.add(inputValues.get(index));
				}
			}
			clusters.add(cluster);
		}

		return clusters;
	}

	private static void enqueue(List<Integer> indexes, List<Integer> seeds, boolean[] queued) {
		for (int index : indexes) {
			if (!queued[index]) {
				queued[index] = true;
				seeds.add(index);
			}
		}
	}

	/**
	 * Indexes of every point within maximumDistance of the point at the given index, itself
	 * included.
	 */
	private List<Integer> getNeighbours(int index) throws DBSCANClusteringException {
		final V point = inputValues.get(index);
		final List<Integer> neighbours = new ArrayList<>();
		for (int i = 0; i < inputValues.size(); i++) {
			if (i == index || metric.calculateDistance(point, inputValues.get(i)) <= maximumDistance) {
				neighbours.add(i);
			}
		}
		return neighbours;
	}
}
