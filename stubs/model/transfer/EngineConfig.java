// Host stand-in.
package model.transfer;

public interface EngineConfig {
}
