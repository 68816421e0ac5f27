package top.valrorix.tinyterrors.common.entity;

/**
 * Marks the mob types that can be babies.
 */
public interface EntityWithBaby {
}
