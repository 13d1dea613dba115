// Host stand-in.
package io.downloaders.action;

public interface Action {
}
