#include <stdio.h>

int main(void)
{
    int n, t, reversed = 0;

    printf("Enter a non-negative integer: ");
    scanf("%d", &n);
    for (t = n; t > 0; t /= 10)
        reversed = reversed * 10 + t % 10;
    printf("%d is %s\n", n, reversed == n ? "a palindrome" : "not a palindrome");
    return 0;
}
