/*
 * Connection status and type for a user, stored as server integers and read back as the
 * ConnectionStatus and ConnectionType enums.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.ConnectionStatus;
import com.prilavia.enums.ConnectionType;

import java.io.Serializable;
import java.util.Objects;

public class ConnectionInfoDto implements Serializable {
    @SerializedName(value = "ConnectionStatus")
    private int connectionStatus;
    @SerializedName(value = "ConnectionType")
    private int connectionType;

    /**
     * The only declared constructor, used by ExploreUsersDto's copy constructor; since both fields
     * are primitives, the copy shares nothing with the source.
     */
    public ConnectionInfoDto(ConnectionInfoDto other) {
        this.connectionStatus = other.connectionStatus;
        this.connectionType = other.connectionType;
    }

    public ConnectionStatus getConnectionStatus() {
        return ConnectionStatus.getTypeFromServerValue(connectionStatus);
    }

    public ConnectionType getConnectionType() {
        return ConnectionType.getTypeFromServerValue(connectionType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConnectionInfoDto that = (ConnectionInfoDto) o;
        // Compares the raw codes, the same two values hashCode combines.
        return connectionStatus == that.connectionStatus &&
                connectionType == that.connectionType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(connectionStatus, connectionType);
    }
}
