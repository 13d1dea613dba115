// Host stand-in.
package plugin;

public interface IPlugin {
}
