// Stand-in for the Curios API's renderer of a worn item.
package top.theillusivec4.curios.api.client;

public interface ICurioRenderer {
}
