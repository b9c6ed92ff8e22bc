// Stand-in for Expanded Combat's placements of a material in a shield.
package com.welnerix.expanded_combat.api.material;

public enum PlacementInShield {
    ALL
}
