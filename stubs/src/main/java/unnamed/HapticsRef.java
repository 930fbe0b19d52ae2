package unnamed;

/**
 * Haptic feedback (HapticFeedback).
 */
public class HapticsRef {
}
