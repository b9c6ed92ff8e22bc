// Stand-in for Expanded Combat's PlacementInShield.
package com.welnerix.expanded_combat.api.material;

public enum PlacementInShield {
    ALL
}
