/*
 * Declares the getter and setter pairs for the northEast and southwest GoogleLocation links that
 * ViewPortRealmProxy implements.
 */
package io.realm;

import com.prilavia.models.realm_models.google.GoogleLocation;

public interface com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface {

  public GoogleLocation realmGet$northEast();
  public void realmSet$northEast(GoogleLocation value);
  public GoogleLocation realmGet$southwest();
  public void realmSet$southwest(GoogleLocation value);
}
