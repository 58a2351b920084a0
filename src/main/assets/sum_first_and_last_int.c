#include <stdio.h>

int main(void)
{
    int n, first, last;

    printf("Enter a 3-digit integer: ");
    scanf("%d", &n);
    first = n / 100;
    last = n % 10;
    printf("Sum of first and last digits: %d\n", first + last);
    return 0;
}
