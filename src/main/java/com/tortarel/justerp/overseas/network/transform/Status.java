/*
 * Three states of a Resource, moving from loading to success or error.
 */
package com.tortarel.justerp.overseas.network.transform;

/**
 * State of a {@link Resource}.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
