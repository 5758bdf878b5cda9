package com.prilavia.machine_learning.dbscan;

/**
 * Exception thrown by the DBSCAN clustering algorithm.
 */
public class DBSCANClusteringException extends Exception {

	private static final long serialVersionUID = -7264461537718433384L;

	/**
	 * Checked exception, so every caller of DistanceMetric.calculateDistance must catch or declare
	 * it.
	 */
	public DBSCANClusteringException(String message) {
		super(message);
	}
}
