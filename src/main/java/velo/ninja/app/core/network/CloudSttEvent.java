/*
 * Empty marker interface with no members, serving only as a shared type.
 */
package velo.ninja.app.core.network;

public interface CloudSttEvent {}
