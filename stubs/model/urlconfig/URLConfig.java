// Host stand-in.
package model.urlconfig;

public interface URLConfig {
}
