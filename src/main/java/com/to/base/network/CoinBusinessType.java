package com.to.base.network;

/**
 * The kind of a coin transaction sent to the server under its name; the first commit names none
 * of the kinds, and nothing posts one yet.
 */
public enum CoinBusinessType {
}
